// Stand-in for coil's ImageLoader(context) (minified k8.h_2.a): a new default loader.
package k8;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }
}
