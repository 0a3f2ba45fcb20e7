// Stand-in for Compose's RowScope (minified z0.i1_2: a align, b weight).
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import composestub.Ui;

public interface i1_2 {
    default e_2 a(Modifier modifier, z1.b_2.b_3 alignment) {
        return Ui.mod(modifier, "align", alignment);
    }

    default e_2 a(Modifier modifier) {
        return Ui.mod(modifier, "align", z1.a_2.a_3.k);
    }

    default e_2 b(Modifier modifier, boolean fill) {
        return Ui.mod(modifier, "weight", 1.0F, fill);
    }
}
