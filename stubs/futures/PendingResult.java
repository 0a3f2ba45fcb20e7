// Stand-in for Guava's ListenableFuture under a renamed package.
package futures;

import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
}
