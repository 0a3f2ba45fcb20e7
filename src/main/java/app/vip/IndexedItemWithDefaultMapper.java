/*
 * Maps an index to a value: it reads the list element at that position and passes it to the stored
 * transform.
 */
package app.vip;

import java.util.List;

public final class IndexedItemWithDefaultMapper extends zf.l_2 implements yf.l_2 {
    public final yf.l_2 $defaultTransform;
    public final List $this_withIndex;

    public IndexedItemWithDefaultMapper(List list, NullMapperFunction transform) {
        super(1);
        this.$defaultTransform = transform;
        this.$this_withIndex = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Because the constructor only accepts NullMapperFunction, the transform returns null. An
        // index outside the list still throws here.
        Object item = this.$this_withIndex.get(index);
        return this.$defaultTransform.invoke(item);
    }
}
