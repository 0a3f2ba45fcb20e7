// Stand-in for Compose's LazyVerticalGrid (minified b1.f_2.a): records a LazyVerticalGrid node with every item.
package b1;

import composestub.Ui;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void a(a_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, n1.j_2 composer, int changed, int defaults) {
        a1.Items.grid(content, composer, Ui.node(composer, "LazyVerticalGrid", modifier));
    }
}
