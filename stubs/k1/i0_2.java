// Stand-in for Material's ButtonDefaults (minified k1.i0_2: field a ContentPadding, a buttonColors,
// b textButtonColors).
package k1;

public final class i0_2 {
    public static final z0.b1_2 a = new z0.b1_2(16, 8, 16, 8);

    private i0_2() {
    }

    public static w0_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            n1.j_2 composer, int changed, int defaults) {
        return new w0_2(backgroundColor, contentColor);
    }

    public static w0_2 b(long contentColor, n1.j_2 composer, int changed) {
        return new w0_2(0L, contentColor);
    }
}
