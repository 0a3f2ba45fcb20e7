// Stand-in for Compose's RowScopeInstance (minified z0.j1_2.a).
package z0;

public final class j1_2 implements i1_2 {
    public static final j1_2 a = new j1_2();
}
