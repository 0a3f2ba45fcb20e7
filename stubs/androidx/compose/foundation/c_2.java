// Stand-in for Compose's background Modifier functions (minified androidx.compose.foundation.c_2; BackgroundKt).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composestub.Ui;

/**
 * Only records the arguments; Compose's background draws them behind the content.
 */
public class c_2 {
    protected c_2() {
    }

    public static androidx.compose.ui.e_2 a(Modifier modifier, Object brush) {
        return Ui.mod(modifier, "background", brush);
    }

    public static androidx.compose.ui.e_2 b(Modifier modifier, long color, Object shape) {
        return Ui.mod(modifier, "background", color, shape);
    }

    public static androidx.compose.ui.e_2 c(Modifier modifier, long color) {
        return Ui.mod(modifier, "background", color);
    }
}
