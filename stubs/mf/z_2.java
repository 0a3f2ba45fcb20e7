// Stand-in for the minified kotlin.collections.EmptyMap (mf.z_2): a is the real empty map.
package mf;

import java.util.Map;

public final class z_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private z_2() {
    }
}
