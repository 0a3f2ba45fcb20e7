// Stand-in for Compose's Color functions (minified e2.d_2): a color is its ARGB in the high 32 bits of a long;
// g is Offset(x, y), the two floats packed x high.
package e2;

public final class d_2 {
    private d_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return argb << 32;
    }

    public static int L(long color) {
        return (int) (color >>> 32);
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
