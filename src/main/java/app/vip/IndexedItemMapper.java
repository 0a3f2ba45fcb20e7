/*
 * Maps an index to a value: it reads the element at that position in the stored list and returns
 * what the stored transform gives for it.
 */
package app.vip;

import java.util.List;

public final class IndexedItemMapper extends zf.l_2 implements yf.l_2 {
    public final yf.l_2 $transform;
    public final List $this_withIndex;

    public IndexedItemMapper(sf.b_2 list, NullInvokeFunction transform) {
        super(1);
        this.$transform = transform;
        this.$this_withIndex = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The constructor only takes NullInvokeFunction, so the result is null, but an index
        // outside the list still throws from List.get.
        Object item = this.$this_withIndex.get(index);
        return this.$transform.invoke(item);
    }
}
