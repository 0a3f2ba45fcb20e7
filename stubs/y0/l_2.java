// Stand-in for Compose's MutableInteractionSource (minified y0.l_2).
package y0;

public class l_2 {
}
