// Stand-in for Material's app bars (minified k1.x_2: b BottomAppBar, c TopAppBar with window insets).
package k1;

import composestub.Node;
import composestub.Ui;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object modifier, long backgroundColor, long contentColor, Object cutoutShape, float elevation,
            Object contentPadding, Object content, n1.j_2 composer, int changed, int defaults) {
        // Content padding and cutout shape are ignored here, while Material's BottomAppBar applies
        // the padding around its content.
        Ui.inside(composer, Ui.node(composer, "BottomAppBar", modifier), content, z0.j1_2.a);
    }

    public static void c(Object title, Object windowInsets, Object modifier, Object navigationIcon, Object actions,
            long backgroundColor, long contentColor, float elevation, n1.j_2 composer, int changed, int defaults) {
        Node node = Ui.node(composer, "TopAppBar", modifier);
        Ui.inside(composer, node, navigationIcon);
        Ui.inside(composer, node, title);
        Ui.inside(composer, node, actions, z0.j1_2.a);
    }
}
