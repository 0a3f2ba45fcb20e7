// Stand-in for Compose's TextLayoutCache (minified c3.x_2): a is a least-recently-used map of layouts
// (a get, b put).
package c3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public final Lru a;

    public x_2(int capacity) {
        this.a = new Lru(capacity);
    }

    public static final class Lru extends LinkedHashMap<d_2, z_2> {
        private final int capacity;

        Lru(int capacity) {
            super(16, 0.75F, true);
            this.capacity = capacity;
        }

        public z_2 a(d_2 key) {
            return get(key);
        }

        public z_2 b(d_2 key, z_2 value) {
            return put(key, value);
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<d_2, z_2> eldest) {
            return size() > capacity;
        }
    }
}
