// Stand-in for Compose's CompositionContext (minified n1.s_2).
package n1;

public abstract class s_2 extends androidx.compose.runtime.CompositionContext {
}
