/*
 * Sets the comment-award state to true on a lifecycle event when vm.checkCommentReturn() agrees.
 * If vm.isOppo() is true, the event that triggers the check is ON_RESUME, otherwise ON_START. The
 * state is never set back to false here.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import n1.h1_2;

import zf.Intrinsics;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final HomeViewModel $vm;
    public final h1_2 $isShowCommentAward$delegate;

    public ResumeRefreshObserver(HomeViewModel vm, h1_2 isShowCommentAward) {
        this.$vm = vm;
        this.$isShowCommentAward$delegate = isShowCommentAward;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        HomeViewModel vm = this.$vm;
        Intrinsics.checkNotNullParameter(vm, "$vm");
        h1_2 isShowCommentAward = this.$isShowCommentAward$delegate;
        Intrinsics.checkNotNullParameter(isShowCommentAward, "$isShowCommentAward$delegate");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (vm.isOppo()) {
            // Because && tests the event first, checkCommentReturn() is called only for the
            // matching event and never for other events.
            if (event == Lifecycle.Event.ON_RESUME && vm.checkCommentReturn()) {
                isShowCommentAward.setValue(Boolean.TRUE);
            }
        } else {
            // Example: on a device where isOppo() is false, ON_RESUME alone does nothing; only
            // ON_START leads to the check.
            if (event == Lifecycle.Event.ON_START && vm.checkCommentReturn()) {
                isShowCommentAward.setValue(Boolean.TRUE);
            }
        }
    }
}
