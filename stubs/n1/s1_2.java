// Stand-in for Compose's CompositionLocalMap (minified n1.s1_2).
package n1;

public interface s1_2 {
}
