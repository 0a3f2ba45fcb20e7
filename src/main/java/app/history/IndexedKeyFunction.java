/*
 * Maps a list index to what keyFunction returns for the item at that index; with NullKeyFunction
 * every index yields null, and an index outside the list makes get throw.
 */
package app.history;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyFunction extends Lambda implements Function1 {

    public final Function1 keyFunction;
    public final List items;

    public IndexedKeyFunction(List list, NullKeyFunction nullKeyFunction) {
        super(1);
        this.keyFunction = nullKeyFunction;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return this.keyFunction.invoke(this.items.get(((Number) obj).intValue()));
    }
}
