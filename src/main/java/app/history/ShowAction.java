/*
 * Confirm-button handler. It takes the entity out of the held Show and passes a new
 * DeleteEntityBlock for it, together with the view model's viewModelScope, to h.a_2.H. It then
 * sets the mode to Dismiss, so HistoryDialogHost stops hosting the dialog.
 */
package app.history;

import androidx.lifecycle.ViewModelKt;

import app.history2.HistoryEntity;

public final class ShowAction extends zf.l_2 implements yf.a_2 {
    public final HistoryViewModel viewModel;
    public final HistoryAction action;

    public ShowAction(HistoryViewModel historyViewModel, HistoryAction historyAction) {
        super(0);
        this.viewModel = historyViewModel;
        this.action = historyAction;
    }

    @Override
    public final Object invoke() {
        // action must be a HistoryAction.Show; any other value makes this cast throw
        // ClassCastException before any work is scheduled.
        HistoryEntity historyEntity = ((HistoryAction.Show) this.action).historyEntity;
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.getClass();
        zf.j_2.f(historyEntity, "entity");
        h.a_2.H(ViewModelKt.getViewModelScope(historyViewModel), null, null, new DeleteEntityBlock(historyEntity, null), 3);
        // The mode is reset right after h.a_2.H returns, independent of anything DeleteEntityBlock
        // does later.
        historyViewModel.setMode(HistoryAction.Dismiss.INSTANCE);
        return lf.q_2.a;
    }
}
