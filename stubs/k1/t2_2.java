// Stand-in for Material's Icon (minified k1.t2_2: a from a Painter, b from a vector): records an Icon
// node with its content description.
package k1;

import composestub.Node;
import composestub.Ui;

public final class t2_2 {
    private t2_2() {
    }

    public static void a(i2.b_2 painter, String contentDescription, Object modifier, long tint, n1.j_2 composer, int changed,
            int defaults) {
        Node node = Ui.node(composer, "Icon", modifier);
        node.description = contentDescription;
        node.value = painter;
    }

    public static void b(i2.b_2 vector, Object modifier, n1.j_2 composer) {
        Ui.node(composer, "Icon", modifier).value = vector;
    }
}
