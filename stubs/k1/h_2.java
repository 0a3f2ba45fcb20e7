// Stand-in for Material's sheet animation spec (minified k1.h_2.a).
package k1;

public final class h_2 {
    public static final u0.x0_2<Float> a = new u0.x0_2<>();

    private h_2() {
    }
}
