/*
 * Wraps d.f_2.a as a restartable composable that can skip re-running when neither argument
 * changed. The changed mask carries what the caller already knows about enabled (bits 14) and
 * onBack (bits 112); a slot left at zero is filled by asking the composer. After the group ends,
 * the scope gets a block that calls this method again with the same arguments.
 */
package app.navigation;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.RecomposeScopeImpl;

import yf.Function0;
import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

public final class BackHandlerKt {
    public static final void installBackHandler(final boolean enabled, final Function0<Unit> onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1513004771);
        int dirty;
        // Example: with changed 0, a changed enabled contributes 4 and an unchanged one 2; for
        // onBack the values are 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.I(onBack) ? 32 : 16;
        }
        // Masking with 91 keeps both slot values, and 18 means both were unchanged (2 | 16); dirty
        // 20, from a changed enabled, masks to 16 and does not skip.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            d.f_2.a(enabled, onBack, composerImpl, (dirty & 112) | (dirty & 14), 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class RestartBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    BackHandlerKt.installBackHandler(enabled, onBack, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
