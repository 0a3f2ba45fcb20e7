// Stand-in for coil's MemoryCache (renamed app.imageloader.b_2): images kept in memory, by key a_2
// (text a and extras b) with value b_3 (bitmap a and extras b).
package app.imageloader;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class b_2 {
    private final Map<a_2, b_3> entries = new LinkedHashMap<>();

    public synchronized b_3 a(a_2 key) {
        return entries.get(key);
    }

    public static final class a_2 {
        public final String a;
        public final Map<String, String> b;

        public a_2(String a, Map<String, String> b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && a.equals(((a_2) other).a) && b.equals(((a_2) other).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }

    public static final class b_3 {
        public final Bitmap a;
        public final Map<String, Object> b;

        public b_3(Bitmap a, Map<String, Object> b) {
            this.a = a;
            this.b = b;
        }
    }
}
