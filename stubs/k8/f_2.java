// Stand-in for coil's ImageLoader (minified k8.f_2): the stand-in renders nothing, so it loads nothing;
// it only carries the Context it was made for.
package k8;

import android.content.Context;

public class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
