// Stand-in for Material's MaterialResources (minified).
package rb;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.j1_2;

public final class c_2 {
    /** Whether the font scale is at least 1.3. */
    public static boolean d(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList b(Context context, j1_2 attributes, int index) {
        return attributes.b(index);
    }
}
