// Stand-in for coil's Size.isOriginal (minified v8.a_2.a): a size with no side given in pixels asks for
// the image as it is.
package v8;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(h_2 size) {
        return !(size.a instanceof b_2.a_2) && !(size.b instanceof b_2.a_2);
    }
}
