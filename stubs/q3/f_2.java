// Stand-in for Compose's Dp helpers (minified q3.f_2.a: Dp equality).
package q3;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
