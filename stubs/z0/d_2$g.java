// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified z0.d_2$g).
package z0;

public interface d_2$g extends d_2$c {
}
