// Stand-in for Compose's PaddingValues (minified z0.a1_2).
package z0;

public interface a1_2 {
}
