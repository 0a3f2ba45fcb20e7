// Stand-in for coil's allowInexactSize (minified z8.f_2.a): the stand-in request sets no size or precision
// of its own, so it is sized loosely and a near size serves it.
package z8;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(u8.h_2 request) {
        return true;
    }
}
