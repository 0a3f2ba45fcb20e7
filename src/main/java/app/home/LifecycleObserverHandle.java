/*
 * Holds a lifecycle owner together with the ResumeRefreshObserver registered on it, so that
 * disposing this result removes that observer from the owner's lifecycle.
 */
package app.home;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import n1.DisposableEffectResult;

public final class LifecycleObserverHandle implements DisposableEffectResult {
    public final LifecycleOwner $owner;
    public final LifecycleEventObserver $observer;

    public LifecycleObserverHandle(LifecycleOwner owner, ResumeRefreshObserver observer) {
        this.$owner = owner;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        // The lifecycle is looked up at dispose time, not when the handle is created.
        this.$owner.getLifecycle().removeObserver(this.$observer);
    }
}
