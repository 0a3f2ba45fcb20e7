// Stand-in for Compose's BlendMode to PorterDuff.Mode (minified f2.f_2.b; 5 is SrcIn).
package f2;

import android.graphics.PorterDuff;

public final class f_2 {
    private f_2() {
    }

    public static PorterDuff.Mode b(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
