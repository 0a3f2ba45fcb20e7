// Stand-in for Material's BottomNavigation (minified k1.c0_2.a): a node around its items.
package k1;

import composestub.Ui;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Object modifier, long backgroundColor, long contentColor, float elevation, Object content,
            n1.j_2 composer, int changed, int defaults) {
        Ui.inside(composer, Ui.node(composer, "BottomNavigation", modifier), content, z0.j1_2.a);
    }
}
