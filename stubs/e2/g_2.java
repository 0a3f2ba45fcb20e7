// Stand-in for Compose's Size (minified e2.g_2: d width, b height of a packed Size, see b4.a_2.a; c Unspecified).
package e2;

public final class g_2 {
    public static final long c = b4.a_2.a(Float.NaN, Float.NaN);

    private g_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
