// Stand-in for Compose's Box (minified z0.h_2): a(modifier) an empty Box, c the Box measure policy.
package z0;

import composestub.Ui;

public final class h_2 {
    private h_2() {
    }

    public static void a(Object modifier, n1.j_2 composer, int changed) {
        Ui.node(composer, "Box", modifier);
    }

    public static s2.d0_2 c(Object alignment, boolean propagateMinConstraints, n1.j_2 composer) {
        return new s2.d0_2("Box");
    }
}
