// Stand-in for a Compose outlined helper (minified c.b_2.c): stores the compound key hash and sets it on the node.
package c;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void c(int hash, n1.j_2 composer, int value, Function2 setter) {
        composer.C(hash);
        ((n1.k_2) composer).apply(value, setter);
    }
}
