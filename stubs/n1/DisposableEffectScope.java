// Stand-in for Compose's DisposableEffectScope under the name n1.DisposableEffectScope.
package n1;

public interface DisposableEffectScope extends j0_2 {
}
