// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified z0.d_2$c).
package z0;

public interface d_2$c extends d_2$j, d_2$k {
}
