// Stand-in for Guava's ListenableFuture (minified gc.n_2; Guava is not on the app's class path): a
// Future that runs listeners on an executor once it is done.
package gc;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface n_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
