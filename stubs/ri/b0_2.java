// Stand-in for the minified kotlinx.coroutines.CoroutineScope (ri.b0_2): the real interface.
package ri;

public interface b0_2 extends CoroutineScope {
}
