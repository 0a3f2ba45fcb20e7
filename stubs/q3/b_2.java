// Stand-in for Compose's Constraints functions (minified q3.b_2): a Constraints(minW, maxW, minH, maxH),
// b Constraints(maxWidth, maxHeight) with the minimums 0, c constrain an IntSize.
package q3;

public final class b_2 {
    private b_2() {
    }

    private static long bits(int value) {
        return Math.min(value, a_2.INFINITY);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return a(0, maxWidth, 0, maxHeight);
    }

    /** The size, each side coerced into the constraints. */
    public static long c(long constraints, long size) {
        int width = Math.max(a_2.part(constraints, 0), Math.min(a_2.part(constraints, 1), (int) (size >> 32)));
        int height = Math.max(a_2.part(constraints, 2), Math.min(a_2.part(constraints, 3), (int) size));
        return a1.r_2.d(width, height);
    }
}
