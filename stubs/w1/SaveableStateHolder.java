// Stand-in for Compose's SaveableStateHolder (in the minified package w1); the stand-in keeps no saved state.
package w1;

public interface SaveableStateHolder {
}
