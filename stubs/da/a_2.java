// Stand-in for Compose outlined helpers (minified da.a_2): f ends four groups; g sets a node's measure
// policy and locals and tells whether the node is new.
package da;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void f(n1.j_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.U(first);
        composer.U(second);
        composer.U(third);
        composer.U(fourth);
    }

    public static boolean g(n1.j_2 composer, Object policy, Function2 setPolicy, n1.j_2 same, Object locals, Function2 setLocals) {
        n1.o3_2.a(composer, policy, setPolicy);
        n1.o3_2.a(same, locals, setLocals);
        return composer.n();
    }
}
