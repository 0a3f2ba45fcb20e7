// Stand-in for Compose's BlendModeColorFilter (minified f2.p_2): color, blend mode, Android filter.
package f2;

public final class p_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public p_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeFilter;
    }
}
