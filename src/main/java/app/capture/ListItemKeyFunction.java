package app.capture;

import java.util.List;

public final class ListItemKeyFunction extends zf.l_2 implements yf.l_2 {
    public final yf.l_2 keyFunction;
    public final List items;
    public ListItemKeyFunction(sf.b_2 entries, NullItemKey keyFunction) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps a list index to its item, then applies the key function. An index outside items
        // throws.
        return this.keyFunction.invoke(items.get(((Number) obj).intValue()));
    }
}
