// Stand-in for the minified kotlin.collections.EmptyList (mf.y_2): a is the one empty, read-only list.
package mf;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class y_2 extends AbstractList<Object> implements RandomAccess {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
