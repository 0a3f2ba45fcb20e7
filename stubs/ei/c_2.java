// Stand-in for a minified merged helper (ei.c_2): n and o are kotlin.jvm.internal.CollectionToArray's
// toArray; e is Compose's Spacer, which shows nothing in the Compose stand-in.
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

    public static void e(androidx.compose.ui.e_2 modifier, n1.j_2 composer) {
    }
}
