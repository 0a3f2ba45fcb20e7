// Stand-in for Compose's WindowInsetsSides (minified z0.a2_2.a).
package z0;

public final class a2_2 {
    public static final a2_2 a = new a2_2();
}
