// Stand-in for coil's ImageRequest (minified u8.h_2): what to load (data); Builder a_2 (field c = data,
// a() = build).
package u8;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final Object data;

    h_2(Context context, Object data) {
        this.context = context;
        this.data = data;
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
