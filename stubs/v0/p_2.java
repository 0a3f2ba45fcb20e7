// Stand-in for Compose's BorderStroke (minified v0.p_2).
package v0;

public final class p_2 {
    public final float a;
    public final long b;

    public p_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
