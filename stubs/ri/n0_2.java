// Stand-in for the minified kotlinx.coroutines.Dispatchers (ri.n0_2): a Default, b IO.
package ri;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private n0_2() {
    }
}
