// Stand-in for coil's SuccessResult (minified u8.q_2): a loaded drawable a, its request b, data source c,
// memory-cache key d, disk-cache key e, whether it was sampled f and whether the placeholder was cached g.
package u8;

import android.graphics.drawable.Drawable;

public final class q_2 {
    public final Drawable a;
    public final h_2 b;
    public final m8.d_2 c;
    public final app.imageloader.b_2.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public q_2(Drawable a, h_2 b, m8.d_2 c, app.imageloader.b_2.a_2 d, String e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
