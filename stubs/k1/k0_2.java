// Stand-in for Material's Button (minified k1.k0_2: a Button, b TextButton): a clickable node around its
// content, which gets the RowScope.
package k1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function0;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, n1.j_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Function0 onClick, Object modifier, Object shape, Object border, Object colors, Object contentPadding,
            Object content, n1.j_2 composer, int changed, int defaults) {
        // TextButton is always enabled here, as this signature takes no enabled flag, unlike
        // Material's TextButton, which has one.
        button("TextButton", onClick, modifier, true, content, composer);
    }

    static void button(String type, Function0 onClick, Object modifier, boolean enabled, Object content, n1.j_2 composer) {
        Node node = Ui.node(composer, type, modifier);
        node.onClick = enabled ? onClick : null;
        Ui.inside(composer, node, content, z0.j1_2.a);
    }
}
