// Stand-in for Compose's Row measure policy (minified z0.h1_2.a).
package z0;

public final class h1_2 {
    private h1_2() {
    }

    public static s2.d0_2 a(Object horizontalArrangement, Object verticalAlignment, n1.j_2 composer) {
        return new s2.d0_2("Row");
    }
}
