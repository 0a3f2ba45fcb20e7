package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleColors {

    public static final String TAG = RippleColors.class.getSimpleName();

    public static final int[] enabledPressedStates =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Never returns null: a null input becomes a fully transparent list, and any other input is
     * returned unchanged.
     */
    public static ColorStateList ensureVisibleColor(ColorStateList color) {
        // Ensure that there is a visible color to finish animating.
        if (color != null) {
            // Only warns, and only up to API 27: the default is transparent while enabled+pressed
            // is not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(color.getDefaultColor()) == 0
                    && Color.alpha(color.getColorForState(enabledPressedStates, 0)) != 0) {
                // Log a warning that they should use a non-transparent colour for the default color
                // if they also have a non-transparent color for the (enabed + pressed) state.
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return color;
        } else {
            // Just return a transparent color.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    // Determines whether the given view state is an "interactive" state. Generally for our
    // views, this means that it is enabled and has either focus, pressed or hovered.
    public static boolean hasInteractiveState(int[] viewState) {
        // A null array throws in the loop. An empty array, or one without state_enabled, gives
        // false. Order and duplicates do not matter.
        boolean enabled = false;
        boolean interactive = false;
        for (int state : viewState) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }
}
