// Stand-in for Compose's ImageBitmap (minified f2.i_2): wraps an Android Bitmap.
package f2;

import android.graphics.Bitmap;

public final class i_2 {
    public final Bitmap a;

    public i_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
