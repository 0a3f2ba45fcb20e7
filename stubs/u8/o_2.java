// Stand-in for coil's Parameters (minified u8.o_2): a holds a request's extra entries.
package u8;

import java.util.Collections;
import java.util.Map;

public final class o_2 {
    public final Map<String, Object> a;

    public o_2(Map<String, Object> a) {
        this.a = a;
    }

    public static final o_2 EMPTY = new o_2(Collections.emptyMap());
}
