/*
 * Maps a grid index to whatever $itemRenderer returns for the list element at that index; with
 * NullItemMapper, index 2 reads the third entry and returns null.
 */
package app.capture;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final Function1 $itemRenderer;
    public final List $items;

    public ListItemLookup(sf.b_2 items, NullItemMapper nullItemMapper) {
        super(1);
        this.$itemRenderer = nullItemMapper;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list makes List.get throw before the mapper runs.
        return this.$itemRenderer.invoke(this.$items.get(index));
    }
}
