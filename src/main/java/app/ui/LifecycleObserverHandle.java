/*
 * Disposing detaches the stored observer from the owner's lifecycle. The lifecycle is read through
 * getLifecycle() at dispose time, not when the handle is built.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements n1.i0_2 {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, CommentAwardObserver commentAwardObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = commentAwardObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
