// Stand-in for Material's Card (minified k1.n0_2.a): a node around its content.
package k1;

import composestub.Ui;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
            n1.j_2 composer, int changed, int defaults) {
        Ui.inside(composer, Ui.node(composer, "Card", modifier), content);
    }
}
