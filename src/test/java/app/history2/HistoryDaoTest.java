/*
 * Checks the Room history DAO against the app's single database instance: inserts, replace-by-id,
 * lookups, and how the observeAll flow orders rows and emits again after a delete. The run helper
 * wraps each suspending DAO call in runBlocking. emptyDao must come first, because the table
 * survives between tests in the same JVM.
 */
package app.history2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {
    /**
     * Turns an interruption of runBlocking into a test failure, so callers need no throws clause.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Empties the table, which lives as long as the test JVM; Room refuses that on the main thread. */
    public static HistoryDao emptyDao() throws InterruptedException {
        BriraRixDatabase database = BriraRixDatabase.instance.getValue();
        // clearAllTables runs on a separate thread that is joined at once, so the table is empty
        // before the DAO is returned.
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        clear.join();
        return database.historyDao();
    }

    static List<String> ids(List<HistoryEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (HistoryEntity row : rows) {
            ids.add(row.id);
        }
        return ids;
    }

    @Test
    public void storesRowsNewestFirstReplacesByIdAndReEmitsAfterADelete() throws Exception {
        HistoryDao dao = emptyDao();
        HistoryEntity older = new HistoryEntity("a", "a.pdf", 100L, "/in/a.jpg", "/out/a.pdf", "pdf", null);
        HistoryEntity newer = new HistoryEntity("b", "b.jpg", 300L, "/in/b.jpg", null, "identify", "{}");
        run((s, c) -> dao.insert(older, c));
        run((s, c) -> dao.insert(newer, c));
        run((s, c) -> dao.insert(new HistoryEntity("c", "c.jpg", 200L, "/in/c.jpg", null, "number", null), c));
        // Same id a with a new name and timestamp 50: the insert replaces row a, so three rows
        // remain and a sorts last.
        HistoryEntity renamed = new HistoryEntity("a", "renamed.pdf", 50L, "/in/a.jpg", "/out/a.pdf", "pdf", null);
        run((s, c) -> dao.insert(renamed, c));

        assertEquals(newer, run((s, c) -> dao.findById("b", c)));
        assertNull(run((s, c) -> dao.findById("missing", c)));

        List<List<HistoryEntity>> seen = new CopyOnWriteArrayList<>();
        // toList collects into seen as each list arrives and blocks the observer thread until
        // take(2) has two emissions.
        Thread observer = new Thread(() -> run((s, c) -> FlowKt.toList(FlowKt.take(dao.observeAll(), 2), seen, c)));
        observer.start();
        // Waits up to about five seconds for the first emission.
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Timestamps 300, 200 and 50 give the order b, c, a.
        assertEquals(List.of("b", "c", "a"), ids(seen.get(0)));
        assertEquals(renamed, seen.get(0).get(2));

        run((s, c) -> dao.delete(newer, c));
        // The delete causes the second emission, which completes take(2) and lets the observer
        // thread end; the join is capped at five seconds.
        observer.join(5000);
        assertEquals(List.of("c", "a"), ids(seen.get(1)));
        assertNull(run((s, c) -> dao.findById("b", c)));
    }
}
