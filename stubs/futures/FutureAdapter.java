// Stand-in for androidx.concurrent's CallbackToFutureAdapter: completer and attach callback.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    /**
     * Unlike androidx's Completer, this one cannot fail or cancel.
     */
    public static final class ResultCompleter<T> {
        public final CompletableFuture<T> future = new CompletableFuture<>();

        public boolean set(T value) {
            return future.complete(value);
        }
    }

    public interface ActionCallback {
        Object attach(ResultCompleter completer);
    }
}
