// Stand-in for Compose's DrawContext (minified h2.a_2$b: c size, a(size) set it, b the canvas, field a
// the transform).
package h2;

public class a_2$b {
    public final b_2 a;
    private final f2.Canvas canvas = new f2.Canvas();
    private long size;

    public a_2$b(b_2 transform, long size) {
        this.a = transform;
        this.size = size;
    }

    public long c() {
        return size;
    }

    public void a(long size) {
        this.size = size;
    }

    public f2.Canvas b() {
        return canvas;
    }
}
