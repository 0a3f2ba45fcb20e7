// Stand-in for Compose's LazyColumn (minified a1.a_2.a): records a LazyColumn node with every item.
package a1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, n1.j_2 composer,
            int changed, int defaults) {
        // Ignores state, padding, arrangement, alignment, fling and scroll flags, unlike Compose's
        // LazyColumn.
        Node node = Ui.node(composer, "LazyColumn", modifier);
        Items items = new Items();
        content.invoke(items);
        items.compose(composer, node, new b_2() { });
    }
}
