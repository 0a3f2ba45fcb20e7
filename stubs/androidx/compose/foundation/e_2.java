// Stand-in for Compose's clickable Modifier (minified androidx.compose.foundation.e_2.c): the recorded
// node takes the click lambda.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composestub.Ui;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** clickable(enabled, onClick); mask bit 0 leaves enabled at its default, true. */
    public static androidx.compose.ui.e_2 c(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return (androidx.compose.ui.e_2) modifier.then(new Ui.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
