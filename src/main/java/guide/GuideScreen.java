/*
 * Serves as the guide destination. Constructing it writes a false "first_guide" flag to MMKV. Its
 * v method passes itself, LogStartScreenAction and NoOpAction to l_2.a before drawing
 * GuideContent.GuideScreen, and a RecomposeBlock stored on the restart scope calls v again.
 */
package guide;

import c8.l_2;

import com.tencent.mmkv.MMKV;

import lf.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.z1_2;

import yf.Function2;

import app.storage.KvStore;
import app.storage.StoreKey;

import zf.Lambda;

public final class GuideScreen implements d8.a_2 {
    public GuideScreen() {
        MMKV mmkv = KvStore.mmkv;
        StoreKey storeKey = StoreKey.KEY_OFFICE_TIMES;
        // Each construction writes the flag, so creating the screen alone sets first_guide to
        // false, before any content is shown.
        KvStore.mmkv.putBoolean("first_guide", false);
    }

    @Override
    public final String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public final void v(n1.j_2 composer, final int changed) {
        ComposerImpl restartComposer = composer.q(241815526);
        int dirty;
        // When bits 14 of changed are unset, I(this) decides whether 4 or 2 is merged in;
        // otherwise changed is used as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty of 2 with t() true skips straight to storing the restart block; dirty of
        // 4 always runs the body.
        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.x();
        } else {
            l_2.a(this, LogStartScreenAction.instance, NoOpAction.instance, restartComposer, (dirty & 14) | 432, 0);
            GuideContent.GuideScreen(restartComposer, 0);
        }
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Re-runs this screen's content when the scope is recomposed
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    GuideScreen.this.v(recomposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
