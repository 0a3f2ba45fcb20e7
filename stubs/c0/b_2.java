// Stand-in for the future ProcessCameraProvider.getInstance returns (minified c0.b_2): already
// completed with the provider; listeners run at once on their executor.
package c0;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class b_2 implements gc.n_2<m0.e_2> {
    private final m0.e_2 value;

    public b_2(m0.e_2 value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public m0.e_2 get() {
        return value;
    }

    @Override
    public m0.e_2 get(long timeout, TimeUnit unit) {
        return value;
    }
}
