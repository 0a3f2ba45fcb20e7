/*
 * Renders a navigator through j8.j_2.a as a three-argument composable lambda. It works out its own
 * change flag for the navigator before deciding to skip, and its INSTANCE backs
 * ToolbarComposables.toolbarContent.
 */
package app.vip;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigatorContentLambda extends Lambda implements Function3 {
    public static final NavigatorContentLambda INSTANCE = new NavigatorContentLambda();

    public NavigatorContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f8.b_2 navigator = (f8.b_2) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Unknown flags are filled in here: 4 if the composer saw the navigator change, 2 if not.
        // For example, 16 becomes 18 or 20.
        if ((changed & 14) == 0) {
            changed |= $composer.changed(navigator) ? 4 : 2;
        }
        // With 18, 18 & 91 = 18 and the call skips. With 20, 20 & 91 = 16, so the navigator is
        // rendered.
        if ((changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            j8.j_2.a(navigator, null, null, null, null, $composer, (changed & 14) | 8, 30);
        }
        return Unit.INSTANCE;
    }
}
