// Stand-in for Compose outlined helpers (minified i.s_2): b as c.b_2.c; d closes a layout node's groups.
package i;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    public static void b(int hash, n1.j_2 composer, int value, Function2 setter) {
        c.b_2.c(hash, composer, value, setter);
    }

    public static void d(n1.j_2 composer) {
        composer.G();
        composer.H();
        composer.G();
        composer.G();
    }
}
