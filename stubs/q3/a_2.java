// Stand-in for Compose's Constraints (minified q3.a_2), read from the packed long that q3.b_2 makes:
// 16 bits each for min width, max width, min height, max height; 0xFFFF is no bound.
package q3;

public final class a_2 {
    static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int j(long constraints) {
        return part(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return part(constraints, 1);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return part(constraints, 3);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
