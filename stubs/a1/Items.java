// Part of the Compose stand-in: the items a lazy list or grid was given; all are composed, each in a
// group of its own keyed by its key (or index), so what an item remembers stays with it.
package a1;

import composestub.Node;
import composestub.Ui;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Items implements j0_2, b1.l0_2 {
    private final List<Object[]> blocks = new ArrayList<>();

    @Override
    public void c(int count, Function1 key, Function1 contentType, v1.a_2 itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void a(int count, Function1 contentType, v1.a_2 itemContent) {
        blocks.add(new Object[] {count, null, itemContent});
    }

    void compose(n1.j_2 composer, Node list, Object itemScope) {
        n1.k_2 k = (n1.k_2) composer;
        for (Object[] block : blocks) {
            Function1 key = (Function1) block[1];
            for (int index = 0; index < (Integer) block[0]; index++) {
                int position = index;
                Object id = key == null ? null : key.invoke(index);
                k.group(id == null ? index : id.hashCode(), () -> {
                    Ui.inside(composer, list.add(new Node("Item")), block[2], itemScope, position);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** Composes the grid items into node. */
    public static void grid(Function1 content, n1.j_2 composer, Node node) {
        Items items = new Items();
        content.invoke(items);
        items.compose(composer, node, new b1.u_2() { });
    }
}
