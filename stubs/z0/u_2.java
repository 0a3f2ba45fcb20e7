// Stand-in for Compose's WindowInsets union (minified z0.u_2).
package z0;

public final class u_2 extends c_2 {
    public u_2(c_2 first, c_2 second) {
    }
}
