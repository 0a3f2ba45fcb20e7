// Stand-in for Compose's DisposableEffectScope (minified n1.j0_2).
package n1;

public interface j0_2 {
}
