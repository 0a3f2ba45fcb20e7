// Stand-in for androidx.core's minified MarginLayoutParamsCompat; hands on to the real class.
package o4;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

public final class l_2 {
    public static int b(ViewGroup.MarginLayoutParams lp) {
        return MarginLayoutParamsCompat.getMarginEnd(lp);
    }

    public static void g(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        MarginLayoutParamsCompat.setMarginEnd(lp, marginEnd);
    }
}
