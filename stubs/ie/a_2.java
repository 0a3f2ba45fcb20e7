// Stand-in for coil's Coil singleton holder (minified ie.a_2): the shared ImageLoader H, made once under
// the lock G; l is the factor that scales a source size to a destination by the scale.
package ie;

public final class a_2 {
    private a_2() {
    }

    public static volatile k8.f_2 H;
    public static final Object G = new Object();

    public static double l(int srcWidth, int srcHeight, int dstWidth, int dstHeight, v8.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == v8.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
