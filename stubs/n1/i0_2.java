// Stand-in for Compose's DisposableEffectResult (minified n1.i0_2).
package n1;

public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
