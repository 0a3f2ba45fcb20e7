/*
 * Implements the history DAO on Room. insert and delete each run one prepared statement inside a
 * write transaction. findById runs a one-row query as a suspending call, and observeAll returns a
 * Flow of every row, newest first. Writes borrow statements from the insert and delete adapters
 * built in the constructor. Both reads map the columns id, file_name, input_file, output_file,
 * last_update, type and scanJson into HistoryEntity. Each read hands its RoomSQLiteQuery to code
 * that releases it, so one query object serves one lookup or one Flow.
 */
package app.history2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import collections.ArrayListFactory;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import dispatch.RoomDispatchers;

import io.IoUtils;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import room.CancelQueryHandler;
import room.QueryJob;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
    // Used by every method here, and read by HistoryListCallable to run the Flow query.
    public final RoomDatabase database;

    // Holds the reusable INSERT OR REPLACE statement that insert borrows.
    public final HistoryInsertAdapter insertAdapter;

    // Holds the reusable DELETE-by-id statement that delete borrows.
    public final HistoryDeleteAdapter deleteAdapter;

    // The adapters are made once per DAO, so their prepared statements can be reused across calls.
    public HistoryDaoImpl(BriraRixDatabase database) {
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(database);
        this.deleteAdapter = new HistoryDeleteAdapter(database);
        new HistoryUpdateAdapter(database);
    }

    @Override
    public Object insert(final HistoryEntity entity, final Continuation<? super Unit> continuation) {
        return ArrayListFactory.execute(database, (Callable<Unit>) () -> {
            database.assertNotMainThread();
            database.assertNotMainThread();
            final SupportSQLiteDatabase writer = database.getOpenHelper().getWritableDatabase();
            // Brings Room's invalidation triggers up to date on this connection before writing, so
            // the change can reach observers such as the Flow from observeAll.
            database.getInvalidationTracker().syncTriggers$room_runtime_release(writer);
            // With write-ahead logging, a non-exclusive transaction lets readers go on while this
            // write runs; otherwise a plain transaction is used.
            if (writer.isWriteAheadLoggingEnabled()) {
                writer.beginTransactionNonExclusive();
            } else {
                writer.beginTransaction();
            }
            try {
                final HistoryInsertAdapter adapter = insertAdapter;
                adapter.database.assertNotMainThread();
                // Reuse the shared statement when it is free, otherwise create a new one.
                final SupportSQLiteStatement statement;
                // The flag works as a one-owner lock. The caller that flips it from false to true
                // gets the cached statement, and a concurrent caller prepares its own, so two
                // writes never bind into the same statement.
                if (adapter.lock.compareAndSet(false, true)) {
                    statement = (SupportSQLiteStatement) adapter.statement.getValue();
                } else {
                    statement = adapter.createStatement();
                }
                try {
                    adapter.bind(statement, entity);
                    statement.executeInsert();
                } finally {
                    adapter.release(statement);
                }
                // Marks the transaction for commit. If binding or executing throws, this line is
                // skipped and the endTransaction below rolls the insert back.
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Runs whether or not the write succeeded, so the transaction begun above is
                // closed on every path.
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object delete(final HistoryEntity entity, final Continuation<? super Unit> continuation) {
        return ArrayListFactory.execute(database, (Callable<Unit>) () -> {
            database.assertNotMainThread();
            database.assertNotMainThread();
            final SupportSQLiteDatabase writer = database.getOpenHelper().getWritableDatabase();
            database.getInvalidationTracker().syncTriggers$room_runtime_release(writer);
            if (writer.isWriteAheadLoggingEnabled()) {
                writer.beginTransactionNonExclusive();
            } else {
                writer.beginTransaction();
            }
            try {
                final HistoryDeleteAdapter adapter = deleteAdapter;
                adapter.database.assertNotMainThread();
                // Reuse the shared statement when it is free, otherwise create a new one.
                final SupportSQLiteStatement statement;
                if (adapter.lock.compareAndSet(false, true)) {
                    statement = (SupportSQLiteStatement) adapter.statement.getValue();
                } else {
                    statement = adapter.createStatement();
                }
                try {
                    adapter.bind(statement, entity);
                    // The count of removed rows is dropped, so deleting a row that is absent is
                    // not reported.
                    statement.executeUpdateDelete();
                } finally {
                    adapter.release(statement);
                }
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object findById(final String id, final Continuation<? super HistoryEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE id = (?)", 1);
        if (id == null) {
            // A null id is bound as SQL NULL. Since "id = NULL" is never true, the query then
            // finds no row and the result is null.
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // The signal goes into the query and to the cancellation handler below, so cancelling the
        // coroutine can abort a query that is already running.
        CancellationSignal cancellation = new CancellationSignal();
        final var callable = new Callable<HistoryEntity>() {
            @Override
            public HistoryEntity call() {
                final Cursor cursor = DBUtil.query(database, query, false, cancellation);
                try {
                    // Column positions are found by name; a missing column throws
                    // IllegalArgumentException instead of reading the wrong field.
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "input_file");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "output_file");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "last_update");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "scanJson");
                    HistoryEntity entity = null;
                    String string = null;
                    String string2;
                    // Only the first row is read; with no rows, entity stays null.
                    if (cursor.moveToFirst()) {
                        String string3;
                        if (cursor.isNull(columnIndex)) {
                            string3 = null;
                        } else {
                            string3 = cursor.getString(columnIndex);
                        }
                        if (cursor.isNull(columnIndex2)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(columnIndex2);
                        }
                        final String string4;
                        if (cursor.isNull(columnIndex3)) {
                            string4 = null;
                        } else {
                            string4 = cursor.getString(columnIndex3);
                        }
                        final String string5;
                        if (cursor.isNull(columnIndex4)) {
                            string5 = null;
                        } else {
                            string5 = cursor.getString(columnIndex4);
                        }
                        final long long1 = cursor.getLong(columnIndex5);
                        final String string6;
                        if (cursor.isNull(columnIndex6)) {
                            string6 = null;
                        } else {
                            string6 = cursor.getString(columnIndex6);
                        }
                        if (!cursor.isNull(columnIndex7)) {
                            string = cursor.getString(columnIndex7);
                        }
                        // The constructor takes lastUpdate third. A NULL in id, file_name,
                        // input_file or type makes the constructor throw.
                        entity = new HistoryEntity(string3, string2, long1, string4, string5, string6, string);
                    }
                    return entity;
                } finally {
                    // Closing the cursor and releasing the query in finally means each query
                    // serves one call only, so findById acquires a new one every time.
                    cursor.close();
                    query.release();
                }
            }
        };

        // Already inside a transaction on an open database: run directly.
        if (database.isOpen() && database.inTransaction()) {
            // Running synchronously on the calling thread keeps the read inside the open
            // transaction, so it sees writes made earlier in it.
            return callable.call();
        }
        final TransactionElement context = continuation.getContext().get(TransactionElement.Key);
        final CoroutineDispatcher dispatcher = RoomDispatchers.queryDispatcher(database);
        // Resume mode 1 makes the continuation cancellable. initCancellability must run before a
        // cancellation handler is installed.
        final CancellableContinuationImpl<Object> cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // The QueryJob is launched in GlobalScope on the dispatcher from RoomDispatchers, not in
        // the caller's scope. Only the handler installed next ties it to the caller's
        // cancellation.
        final Job job = IoUtils.launch(GlobalScope.INSTANCE, dispatcher, null, new QueryJob(callable, cancellable, null), 2);
        // On cancellation the handler receives both the signal and the job, linking coroutine
        // cancellation to the SQLite query.
        cancellable.invokeOnCancellation(new CancelQueryHandler(cancellation, job));
        // getResult yields COROUTINE_SUSPENDED while the continuation is not yet resumed, or the
        // result if it already was; either is returned as is.
        final Object result = cancellable.getResult();
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public Flow<List<HistoryEntity>> observeAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY last_update DESC", 0);
        // Only changes to these tables trigger a new emission.
        final String[] tableNames = {"history"};
        final HistoryListCallable callable = new HistoryListCallable(this, query);
        // false runs the query outside a transaction. The callable keeps the query for every
        // re-run.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
