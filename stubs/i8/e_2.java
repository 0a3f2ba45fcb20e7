// Stand-in for Voyager's TabDisposable (minified i8.e_2.a): in Voyager it disposes the tabs' screen
// models when the tab navigator leaves; the stand-in keeps no screen models, so there is nothing to do.
package i8;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 navigator, List<? extends b_2> tabs, n1.j_2 composer, int changed) {
    }
}
