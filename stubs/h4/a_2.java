// Stand-in for androidx.core's minified ColorUtils; hands on to the real class.
package h4;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
