/*
 * Drives the history tab's list and its dialog host together in one Compose composition under
 * Robolectric, fed from the shared Room history table. The test empties the table, inserts two
 * rows through the DAO, and then reads the rendered node tree to check four things: ordering by
 * timestamp, the share intent built from a row's stored JSON, deletion through the confirm dialog,
 * and opening a row's preview. The list follows the database asynchronously, so each step that
 * waits on data goes through await, which pumps the main looper until a condition holds.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.history2.HistoryDao;
import app.history2.HistoryDaoTest;
import app.history2.HistoryEntity;

import com.brirarix.scanner.ui.camera.preview.PreviewActivity;

import composestub.Composition;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so it waits
     * about five seconds at most. The final assert uses the printed composition as its message, so
     * a timeout shows what was actually on screen.
     */
    static void await(Composition composition, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(composition.print(), condition.getAsBoolean());
    }

    @Test
    public void listsRecordsNewestFirstSharesAndDeletesOneThroughTheDialog() throws Exception {
        HistoryDao dao = HistoryDaoTest.emptyDao();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Both composables share one composition, so the dialog opened from a row appears in the
        // same tree the test searches.
        Composition tab = Composition.compose(activity, (composer, changed) -> {
            HistoryScreen.HistoryContent(composer, 0);
            HistoryScreen.HistoryDialogHost(composer, 0);
            return Unit.INSTANCE;
        });
        // The empty-state text shows the list has loaded from the freshly emptied table before any
        // rows are inserted.
        await(tab, () -> tab.tree().find("暂时没有历史记录") != null);

        // Rows go in oldest first, so insertion order alone would put older.pdf on top and cannot
        // make the ordering check pass.
        for (HistoryEntity entity : new HistoryEntity[] {
                new HistoryEntity("t1", "older.pdf", 1000L, "/in/1.jpg", "/out/1.pdf", "pdf", null),
                new HistoryEntity("t2", "newer.jpg", 2000L, "/in/2.jpg", null, "identify",
                        "{\"items\":[{\"score\":0.9,\"keyword\":\"cat\",\"desc\":\"a pet\"}],\"filename\":\"2.jpg\",\"timestamp\":5}")}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insert(entity, c));
        }
        await(tab, () -> tab.tree().find("older.pdf") != null);
        String texts = tab.tree().texts();
        // newer.jpg has timestamp 2000 against 1000 for older.pdf, so its text must come earlier
        // in the joined texts.
        assertTrue(texts, texts.indexOf("newer.jpg") < texts.indexOf("older.pdf"));
        assertNull(tab.tree().find("暂时没有历史记录"));

        tab.find("newer.jpg").parent.find("share").clickable().onClick.invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The expected share text is the first item's keyword and desc from the row's JSON, joined
        // by a newline.
        assertEquals("cat\na pet", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The delete icon opens a confirm dialog in the host, and the row disappears only after 确定
        // is clicked. await is needed because the list updates asynchronously.
        tab.find("newer.jpg").parent.find("delete").clickable().onClick.invoke();
        tab.click("确定");
        await(tab, () -> tab.tree().find("newer.jpg") == null);
        assertNull(tab.tree().find("是否删除本条记录"));
        assertTrue(tab.print(), tab.tree().find("older.pdf") != null);

        tab.click("older.pdf");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), open.getComponent().getClassName());
        // The preview is keyed by the row's id t1, not by its file name.
        assertEquals("t1", open.getStringExtra(PreviewActivity.EXTRA_ID));
    }
}
