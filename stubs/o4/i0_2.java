// Stand-in for androidx.core's minified ViewCompat; hands on to the real class.
package o4;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class i0_2 {
    /**
     * Nothing in this stub adds to this map; ViewCompat fills its map from animate().
     */
    public static final WeakHashMap<View, y0_2> a = new WeakHashMap<>();

    public static final class e_2 {
        public static int f(View view) {
            return ViewCompat.getPaddingStart(view);
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }
    }

    public static final class g_2 {
        public static void f(View view, int mode) {
            ViewCompat.setAccessibilityLiveRegion(view, mode);
        }
    }
}
