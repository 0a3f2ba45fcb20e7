// Stand-in for Compose's WindowInsetsHolder (minified z0.u1_2): v the holders by view, a_2.c the current one.
package z0;

import android.view.View;
import java.util.WeakHashMap;

public final class u1_2 {
    public static final WeakHashMap<View, u1_2> v = new WeakHashMap<>();
    private static final u1_2 NONE = new u1_2();

    public final c_2 e = new c_2();
    public final c_2 f = new c_2();
    public final c_2 g = new c_2();
    public final n1_2 k = new n1_2();

    public static final class a_2 {
        private a_2() {
        }

        public static u1_2 c(n1.j_2 composer) {
            return NONE;
        }
    }
}
