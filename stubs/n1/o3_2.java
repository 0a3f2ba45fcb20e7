// Stand-in for Compose's Updater.set (minified n1.o3_2.a): applies the setter to the node being built.
package n1;

import kotlin.jvm.functions.Function2;

public class o3_2 {
    public static void a(j_2 composer, Object value, Function2 setter) {
        ((k_2) composer).apply(value, setter);
    }
}
