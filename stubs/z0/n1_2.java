// Stand-in for Compose's window insets value (minified z0.n1_2).
package z0;

public final class n1_2 extends c_2 {
}
