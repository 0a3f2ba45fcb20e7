// Stand-in for Voyager's SlideTransition (minified j8.j_2.a): the stand-in animates nothing; it composes
// the navigator's last screen.
package j8;

import cafe.adriel.voyager.navigator.NavigatorKt;

public final class j_2 {
    private j_2() {
    }

    public static void a(f8.b_2 navigator, androidx.compose.ui.e_2 modifier, Object orientation, Object animationSpec,
            Object content, n1.j_2 composer, int changed, int defaults) {
        NavigatorKt.CurrentScreen(navigator);
    }
}
