// Stand-in for Material's Surface (minified k1.j6_2: a plain, b clickable): a node around its content.
package k1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function0;

public final class j6_2 {
    private j6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, n1.j_2 composer, int changed, int defaults) {
        // Shape, colors, border and elevation are ignored here, unlike Material's Surface, which
        // draws them.
        Ui.inside(composer, Ui.node(composer, "Surface", modifier), content);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            Object border, float elevation, Object interactionSource, Object content, n1.j_2 composer, int changed,
            int defaults) {
        Node node = Ui.node(composer, "Surface", modifier);
        node.onClick = enabled ? onClick : null;
        Ui.inside(composer, node, content);
    }
}
