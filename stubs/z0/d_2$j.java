// Stand-in for Compose's Arrangement.Horizontal (minified z0.d_2$j).
package z0;

public interface d_2$j {
}
