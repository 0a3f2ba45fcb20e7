// Stand-in for the minified kotlin.jvm.internal.CollectionToArray (ei.c_2): n and o are toArray; merged
// with Compose's Spacer (e), which shows nothing.
package ei;

import java.util.Collection;

public final class c_2 {
    private c_2() {
    }

    public static Object[] n(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] o(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static void e(androidx.compose.ui.Modifier modifier, n1.j_2 composer) {
    }
}
