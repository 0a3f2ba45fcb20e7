package app.history2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ui.z_2;

/**
 * Suspending access to the history table; each Object return carries either the result or the
 * coroutine suspension marker.
 */
public interface HistoryDao {
    Object insert(HistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Object delete(HistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Object findById(String str, Continuation<? super HistoryEntity> continuation);

    z_2<List<HistoryEntity>> observeAll();
}
