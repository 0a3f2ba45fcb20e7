// Stand-in for Compose's PaddingValues implementation (minified z0.b1_2: start, top, end, bottom).
package z0;

public final class b1_2 implements a1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
