// Stand-in for kotlin.collections.MapsKt under the minified package mf: mapOf over lf.Pair.
package mf;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(lf.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair.pair);
    }
}
