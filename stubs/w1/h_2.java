// Stand-in for Compose's SaveableStateRegistry (minified w1.h_2); the stand-in keeps no saved state.
package w1;

public interface h_2 {
}
