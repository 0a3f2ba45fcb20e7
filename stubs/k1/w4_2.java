// Stand-in for Material's CircularProgressIndicator (minified k1.w4_2.a, arguments as called).
package k1;

import composestub.Ui;

public final class w4_2 {
    private w4_2() {
    }

    public static void a(float strokeWidth, int changed, int changed1, int defaults, long color, long backgroundColor,
            n1.j_2 composer, Object modifier) {
        Ui.node(composer, "CircularProgressIndicator", modifier);
    }
}
