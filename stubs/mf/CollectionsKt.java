// Stand-in for kotlin.collections.CollectionsKt under the minified package mf: V is
// collectionSizeOrDefault(10).
package mf;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int V(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
