/*
 * Cancel-button callback that sets the held HistoryViewModel's mode to
 * HistoryAction.Dismiss.INSTANCE, which makes HistoryDialogHost emit no dialog.
 */
package app.history;

public final class DismissAction extends zf.l_2 implements yf.a_2 {
    public final HistoryViewModel viewModel;

    public DismissAction(HistoryViewModel historyViewModel) {
        super(0);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke() {
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.setMode(HistoryAction.Dismiss.INSTANCE);
        return lf.q_2.a;
    }
}
