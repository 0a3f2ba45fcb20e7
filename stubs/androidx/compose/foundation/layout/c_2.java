// Stand-in for Compose's BoxScopeInstance (minified androidx.compose.foundation.layout.c_2: a the instance, a() align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public final class c_2 {
    public static final c_2 a = new c_2();

    public androidx.compose.ui.e_2 a(Modifier modifier, z1.b_2 alignment) {
        return Ui.mod(modifier, "align", alignment);
    }
}
