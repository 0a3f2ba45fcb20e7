// Stand-in for Compose's API 29 ColorFilter helper (minified f2.q_2.a.a).
package f2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class q_2 {
    private q_2() {
    }

    public static final class a {
        private a() {
        }

        public static BlendModeColorFilter a(long color, int blendMode) {
            // Any mode but 5 becomes SRC_OVER, unlike Compose.
            return new BlendModeColorFilter(e2.d_2.L(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
        }
    }
}
