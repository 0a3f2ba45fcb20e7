/*
 * Holds the history list as a flow from the database's history DAO and a mode state that starts at
 * HistoryAction.Dismiss; setMode, called by DeleteItemAction, replaces the mode.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.history2.HistoryEntity;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n1.o1_2;

public final class HistoryViewModel extends ViewModel {

    public final kotlinx.coroutines.flow.Flow<List<HistoryEntity>> pages;
    public final o1_2 mode;

    public HistoryViewModel() {
        this.pages = BriraRixDatabase.instance.getValue().historyDao().observeAll();
        this.mode = b0.a_2.O(HistoryAction.Dismiss.INSTANCE);
    }

    public final void setMode(HistoryAction historyAction) {
        // A null action is rejected before the state changes.
        Intrinsics.checkNotNullParameter(historyAction, "<set-?>");
        this.mode.setValue(historyAction);
    }
}
