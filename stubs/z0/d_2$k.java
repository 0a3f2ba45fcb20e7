// Stand-in for Compose's Arrangement.Vertical (minified z0.d_2$k).
package z0;

public interface d_2$k {
}
