// Stand-in for coil's RequestService (minified u8.p_2): a(request, config) tells whether a bitmap of that
// config can serve the request; the stand-in draws in software only, so a hardware bitmap never does.
package u8;

import android.graphics.Bitmap;

public final class p_2 {
    public boolean a(h_2 request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
