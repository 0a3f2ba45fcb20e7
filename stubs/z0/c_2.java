// Stand-in for Compose's WindowInsets (minified z0.c_2): the stand-in has no insets.
package z0;

public class c_2 {
}
