// Stand-in for Material's text-field IconHelper (start icon click, scale type and tint helpers).
package app.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconUtils {
    /**
     * Never sets the listener on the icon, unlike Material's helper, and ties clickability to the
     * listener instead of to click listeners.
     */
    public static void setIconLongClickListener(CheckableImageButton icon, View.OnLongClickListener listener) {
        boolean longClickable = listener != null;
        icon.setFocusable(longClickable);
        icon.setClickable(longClickable);
        icon.setLongClickable(longClickable);
    }

    public static ImageView.ScaleType toScaleType(int value) {
        ImageView.ScaleType[] types = {ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY,
                ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END,
                ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE};
        return value >= 0 && value < types.length ? types[value] : ImageView.ScaleType.CENTER;
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        icon.setImageTintList(tint);
        if (mode != null) {
            icon.setImageTintMode(mode);
        }
    }

    public static void refreshIconState(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        icon.refreshDrawableState();
    }
}
