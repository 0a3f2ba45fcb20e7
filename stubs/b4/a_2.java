// Stand-in for Compose's Size(width, height) (minified b4.a_2.a): the two floats packed, width high.
package b4;

public final class a_2 {
    private a_2() {
    }

    public static long a(float width, float height) {
        return e2.d_2.g(width, height);
    }
}
