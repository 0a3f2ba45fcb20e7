/*
 * Click callback for a history row's delete icon: invoking it sets the view model's mode to
 * HistoryAction.Show for the captured item and returns Unit, and it removes nothing itself.
 */
package app.history;

import app.history2.HistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemAction extends Lambda implements Function0 {

    public final HistoryViewModel viewModel;
    public final HistoryEntity item;

    public DeleteItemAction(HistoryViewModel historyViewModel, HistoryEntity historyEntity) {
        super(0);
        this.viewModel = historyViewModel;
        this.item = historyEntity;
    }

    @Override
    public Object invoke() {
        this.viewModel.setMode(new HistoryAction.Show(this.item));
        return Unit.INSTANCE;
    }
}
