// Stand-in for coil's Coil singleton holder (minified ie.a_2): the shared ImageLoader H, made once under
// the lock G.
package ie;

public final class a_2 {
    private a_2() {
    }

    public static volatile k8.f_2 H;
    public static final Object G = new Object();
}
