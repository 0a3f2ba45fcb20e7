// Stand-in for Compose's padding functions (minified androidx.compose.foundation.layout.e_2; PaddingKt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Ui;
import z0.a1_2;
import z0.b1_2;

/**
 * No padding value is checked here; Compose rejects negative padding with
 * IllegalArgumentException.
 */
public class e_2 {
    protected e_2() {
    }

    /** PaddingValues(horizontal, vertical), with mask bits 0/1 leaving them at 0. */
    public static b1_2 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        return new b1_2(h, 0, h, 0);
    }

    public static androidx.compose.ui.e_2 d(Modifier modifier, a1_2 padding) {
        return Ui.mod(modifier, "padding", padding);
    }

    public static androidx.compose.ui.e_2 e(Modifier modifier, float all) {
        return Ui.mod(modifier, "padding", all);
    }

    public static androidx.compose.ui.e_2 f(Modifier modifier, float horizontal, float vertical) {
        return Ui.mod(modifier, "padding", horizontal, vertical);
    }

    public static androidx.compose.ui.e_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return Ui.mod(modifier, "padding", horizontal, vertical);
    }

    public static androidx.compose.ui.e_2 h(Modifier modifier, float start, float top, float end, float bottom) {
        return Ui.mod(modifier, "padding", start, top, end, bottom);
    }

    public static androidx.compose.ui.e_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui.mod(modifier, "padding", start, top, end, bottom);
    }
}
