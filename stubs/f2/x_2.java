// Stand-in for Compose's Color constants (minified f2.x_2: b Black, d White, g Transparent; b() copy with alpha).
package f2;

public final class x_2 {
    public static final long b = e2.d_2.d(0xFF000000L);
    public static final long c = e2.d_2.d(0xFF888888L);
    public static final long d = e2.d_2.d(0xFFFFFFFFL);
    public static final long g = 0L;

    private x_2() {
    }

    public static long b(long color, float alpha) {
        int argb = e2.d_2.L(color);
        return e2.d_2.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
