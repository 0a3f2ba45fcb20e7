// Stand-in for Material's IconButton (minified k1.s2_2.a): a clickable node around its content.
package k1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function0;

public final class s2_2 {
    private s2_2() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            n1.j_2 composer, int changed, int defaults) {
        Node node = Ui.node(composer, "IconButton", modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        Ui.inside(composer, node, content);
    }
}
