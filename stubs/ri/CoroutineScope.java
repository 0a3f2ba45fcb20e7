// Stand-in for kotlinx.coroutines.CoroutineScope under the minified package ri: the real interface.
package ri;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
