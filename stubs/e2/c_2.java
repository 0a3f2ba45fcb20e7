// Stand-in for Compose's Offset (minified e2.c_2: c x, d y of a packed Offset, see e2.d_2.g).
package e2;

public final class c_2 {
    private c_2() {
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
