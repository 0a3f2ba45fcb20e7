// Stand-in for Compose's Stroke draw style (minified h2.i_2: width, miter, cap, join; the last argument is
// the defaults mask).
package h2;

public final class i_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4F : miter;
        this.c = cap;
        this.d = join;
    }
}
