// Stand-in for Compose's composed Modifier (minified androidx.compose.ui.c_2.a).
package androidx.compose.ui;

import composestub.Ui;

public final class c_2 {
    private c_2() {
    }

    public static e_2 a(Modifier modifier, Object inspectorInfo, Object factory) {
        return Ui.mod(modifier, "composed", factory);
    }
}
