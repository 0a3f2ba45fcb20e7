/*
 * Handles a Boolean result from the result screen. It first clears the view model's loading flag.
 * It then builds a ShowCommentEffect from the result and three c4_2 states and hands it to h.a_2.H
 * along with the stored coroutine scope.
 */
package app.ui;

import k1.c4_2;

import kotlinx.coroutines.CoroutineScope;

import yf.Function1;

import zf.Lambda;

import kotlin.Unit;

public final class DismissDialogHandler extends Lambda implements yf.l_2<Boolean, Unit> {
    public final PreviewViewModel viewModel;

    public final CoroutineScope scope;

    public final c4_2 firstState;

    public final c4_2 secondState;

    public final c4_2 thirdState;

    public DismissDialogHandler(PreviewViewModel previewViewModel, CoroutineScope coroutineScope, c4_2 firstState, c4_2 secondState, c4_2 thirdState) {
        super(1);
        this.viewModel = previewViewModel;
        this.scope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Unit invoke(Boolean res) {
        boolean res2 = res.booleanValue();
        // Loading is reset before the effect is handed on, so it is cleared for both true and
        // false results.
        this.viewModel.getLoading().setValue(false);
        ShowCommentEffect showComment = new ShowCommentEffect(res2, this.firstState, this.secondState, this.thirdState);
        h.a_2.H(this.scope, null, null, (yf.p_2<Object, Object, Object>) (s, c) -> showComment.invoke((kotlin.coroutines.Continuation<? super Unit>) c), 3);
        return Unit.INSTANCE;
    }
}
