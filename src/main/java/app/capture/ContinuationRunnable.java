/*
 * Bridges a future to a continuation: run blocks on the future's get and resumes the continuation
 * with whatever value get returns.
 */
package app.capture;

public final class ContinuationRunnable implements Runnable {
    public final pf.d_2<m0.e_2> $continuation;
    public final gc.n_2<m0.e_2> $cpFuture;

    public ContinuationRunnable(pf.h_2 continuation, c0.b_2 future) {
        this.$continuation = continuation;
        this.$cpFuture = future;
    }

    @Override
    public final void run() {
        try {
            Object provider = this.$cpFuture.get();
            this.$continuation.resumeWith(provider);
        } catch (Throwable thrown) {
            // A failure from get is never handed to the continuation. It leaves run unwrapped, so
            // whoever executes this runnable sees it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable is thrown without being declared.
        throw (T) thrown;
    }
}
