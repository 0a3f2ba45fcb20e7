// Stand-in for Compose's Column measure policy (minified z0.o_2.a).
package z0;

public final class o_2 {
    private o_2() {
    }

    public static s2.d0_2 a(Object verticalArrangement, Object horizontalAlignment, n1.j_2 composer) {
        return new s2.d0_2("Column");
    }
}
