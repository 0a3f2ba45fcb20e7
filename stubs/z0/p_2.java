// Stand-in for Compose's ColumnScope (minified z0.p_2: a align); q_2 is its instance.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import composestub.Ui;

public interface p_2 {
    p_2 INSTANCE = new p_2() { };

    default e_2 a(Modifier modifier, z1.b_2.a_2 alignment) {
        return Ui.mod(modifier, "align", alignment);
    }
}
