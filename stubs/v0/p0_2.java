// Stand-in for Compose's Image (minified v0.p0_2: a from a Painter, b from an ImageBitmap): records an
// Image node with its content description.
package v0;

import composestub.Node;
import composestub.Ui;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(i2.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, n1.j_2 composer, int changed, int defaults) {
        Node node = Ui.node(composer, "Image", modifier);
        node.description = contentDescription;
        node.value = painter;
    }

    public static void b(f2.i_2 bitmap, String contentDescription, Object modifier, Object contentScale, n1.j_2 composer,
            int changed, int defaults) {
        Ui.node(composer, "Image", modifier).description = contentDescription;
    }
}
