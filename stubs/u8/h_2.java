// Stand-in for coil's ImageRequest (minified u8.h_2): what to load (data); Builder a_2 (field c = data,
// a() = build); t its memory-cache policy, e its own cache key, D its parameters, l its transformations.
package u8;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final Object data;
    public final b_2 t = b_2.ENABLED;
    public final app.imageloader.b_2.a_2 e = null;
    public final o_2 D = o_2.EMPTY;
    public final java.util.List<x8.e_2> l = java.util.Collections.emptyList();

    h_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** The context, as the minified callers read it (a). */
    public Context getA() {
        return context;
    }

    public static final class a_2 {
        private final Context context;
        public Object c;

        public a_2(Context context) {
            this.context = context;
        }

        public h_2 a() {
            return new h_2(context, c);
        }
    }
}
