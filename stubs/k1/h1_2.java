// Stand-in for Material's Divider (minified k1.h1_2.a); it shows nothing worth recording.
package k1;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(Object modifier, long color, float thickness, float startIndent, n1.j_2 composer, int changed,
            int defaults) {
    }
}
