// Stand-in for Compose's CompositionContext (a parent composition); the stand-in has no use for one.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
