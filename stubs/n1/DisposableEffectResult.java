// Stand-in for Compose's DisposableEffectResult under the name n1.DisposableEffectResult.
package n1;

public interface DisposableEffectResult extends i0_2 {
}
