/*
 * Sets isShowCommentAward to true when the view model's checkCommentWindow() passes. That check
 * runs on ON_RESUME when vm.isOppo() is true and on ON_START otherwise. checkCommentWindow() is
 * only called for the event that matches, and this observer never sets the flag back to false.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import n1.h1_2;

public final class CommentAwardObserver implements LifecycleEventObserver {
    public final PreviewViewModel viewModel;
    public final h1_2 isShowCommentAward;

    public CommentAwardObserver(PreviewViewModel viewModel, h1_2 isShowCommentAward) {
        this.viewModel = viewModel;
        this.isShowCommentAward = isShowCommentAward;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        PreviewViewModel vm = this.viewModel;
        zf.j_2.f(vm, "$vm");
        h1_2 isShowCommentAward = this.isShowCommentAward;
        zf.j_2.f(isShowCommentAward, "$isShowCommentAward$delegate");
        zf.j_2.f(lifecycleOwner, "<anonymous parameter 0>");
        zf.j_2.f(event, "event");
        if (vm.isOppo() ? event == Lifecycle.Event.ON_RESUME && vm.checkCommentWindow() : event == Lifecycle.Event.ON_START && vm.checkCommentWindow()) {
            isShowCommentAward.setValue(Boolean.TRUE);
        }
    }
}
