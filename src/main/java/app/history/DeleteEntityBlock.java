package app.history;

import app.history2.HistoryEntity;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that ShowAction launches once deletion is confirmed: deletes the entity through the
 * history DAO.
 */
public final class DeleteEntityBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryEntity entity;

    public DeleteEntityBlock(HistoryEntity entity, Continuation<?> completion) {
        this.entity = entity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BriraRixDatabase.instance.getValue().historyDao().delete(entity, continuation);
    }
}
