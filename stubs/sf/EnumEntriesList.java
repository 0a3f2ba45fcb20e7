// Stand-in for kotlin.enums.EnumEntriesList under the minified package sf: the constants through the
// real kotlin.enums.EnumEntriesKt.enumEntries.
package sf;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final List<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
