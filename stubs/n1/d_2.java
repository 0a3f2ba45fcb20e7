// Stand-in for Compose's Applier (minified n1.d_2).
package n1;

public interface d_2 {
}
