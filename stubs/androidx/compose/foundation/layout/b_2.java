// Stand-in for a Compose size Modifier function (minified androidx.compose.foundation.layout.b_2.a).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.e_2 a(Modifier modifier) {
        return Ui.mod(modifier, "size");
    }
}
