// Stand-in for coil's ImageLoader (minified k8.f_2): the stand-in renders nothing, so it loads nothing;
// it carries the Context it was made for, its memory cache (e()) and its components (c()).
package k8;

import android.content.Context;

public class f_2 {
    public final Context context;
    private final app.imageloader.b_2 memoryCache = new app.imageloader.b_2();
    private final a_2 components = new a_2();

    public f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public app.imageloader.b_2 e() {
        return memoryCache;
    }

    public a_2 c() {
        return components;
    }
}
