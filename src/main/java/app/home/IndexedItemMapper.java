/*
 * Turns a grid index into a key by reading the item at that index and passing it to the key
 * function. With NullSelector, every index maps to null.
 */
package app.home;

import java.util.List;

import yf.Function1;

import zf.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $this_itemsIndexed;

    public IndexedItemMapper(sf.b_2 items, NullSelector key) {
        super(1);
        this.$key = key;
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list makes List.get throw.
        Object item = this.$this_itemsIndexed.get(index);
        return this.$key.invoke(item);
    }
}
