// Stand-in for Compose's scrollable Modifier (minified androidx.compose.foundation.gestures.a_2.d).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.e_2 d(Modifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverse, Object flingBehavior, int mask) {
        // Drops enabled, reverse and fling; Compose honors them.
        return Ui.mod(modifier, "scrollable", state, orientation);
    }
}
