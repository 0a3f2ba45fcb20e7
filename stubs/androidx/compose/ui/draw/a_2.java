// Stand-in for Compose's drawWithContent Modifier (minified androidx.compose.ui.draw.a_2.c); nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.e_2 c(Modifier modifier, Object onDraw) {
        return Ui.mod(modifier, "drawWithContent", onDraw);
    }
}
