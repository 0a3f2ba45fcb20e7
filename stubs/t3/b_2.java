// Stand-in for Compose's Dialog (minified t3.b_2.a): records a Dialog node holding its content while
// it is composed (shown); a back press while it shows runs onDismissRequest, before any back handler of
// the screen beneath (content composed inside it may still take back first).
package t3;

import androidx.activity.compose.ComponentActivityKt;
import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static void a(Function0 onDismissRequest, q_2 properties, Object content, n1.j_2 composer, int changed, int defaults) {
        Node dialog = Ui.node(composer, "Dialog", null);
        ((n1.k_2) composer).inside(dialog, () -> {
            ComponentActivityKt.BackHandler(true, onDismissRequest);
            Ui.composable(composer, content);
        });
    }
}
