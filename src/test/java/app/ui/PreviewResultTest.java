/*
 * Drives the photo preview page end to end under Robolectric. photo() writes a JPEG with three
 * black squares, open() starts PreviewActivity on it and takes its composition and its
 * PreviewViewModel, and run() presses the start button and polls the model until the tool's result
 * arrives. The tests then check what the page shows, the files the tools wrote, the use counters
 * and daily limits in KvStore, saving into the history table, and the rating row on the "hw"
 * channel. open() replaces the shared activity and page fields, so it must run before run() or any
 * page lookup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiProvider;
import app.api.Backend;
import app.capture.ScannerComposablesKt;
import app.history2.HistoryEntity;
import app.scan.CaptureItem;
import app.storage.KvStore;
import app.storage.StoreKey;
import app.vip2.VipManager;
import config.ChannelConfig;
import com.brirarix.scanner.core.office.OfficeResult;
import com.brirarix.scanner.data.database.BriraRixDatabase;
import com.brirarix.scanner.ui.camera.main.CameraActivity;
import com.brirarix.scanner.ui.camera.preview.PreviewActivity;
import com.brirarix.scanner.ui.vip.VipRefundActivity;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;
import composestub.Composition;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** The preview page of a photo, as PreviewActivity hosts PreviewScreen, for an unpaid user; the stand-in server runs the tools. */
@RunWith(RobolectricTestRunner.class)
public class PreviewResultTest {
    /**
     * The Robolectric application, used for the cache directory, the package name and the intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by each open() and read after a run to see which activity the page started next.
     */
    private PreviewActivity activity;
    private Composition page;

    /**
     * Runs before each test so that the page's calls reach a running backend.
     */
    @Before
    public void server() throws Exception {
        Backend.server();
    }

    /** A white 240 x 160 photo with three black squares, as a JPEG file. */
    private Uri photo() throws Exception {
        Bitmap photo = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // Each row is {x, y, side}: squares of 30 at (20, 20), 40 at (100, 60) and 25 at (180,
        // 100). All fit inside the bitmap, since 180 + 25 = 205 ≤ 240 and 100 + 25 = 125 ≤ 160.
        // These three squares are what the tools report as a count of 3 and as "3 dark regions".
        for (int[] s : new int[][] {{20, 20, 30}, {100, 60, 40}, {180, 100, 25}}) {
            int[] black = new int[s[2] * s[2]];
            Arrays.fill(black, Color.BLACK);
            // setPixels writes a side × side block, with a stride of side, starting at (x, y).
            photo.setPixels(black, 0, s[2], s[0], s[1], s[2], s[2]);
        }
        // Each call overwrites the same cache path, so every photo() returns a Uri to identical
        // content.
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    private PreviewViewModel open(Uri uri, CaptureItem item, String id) {
        // The extras hold the photo Uri, the CaptureItem that chooses the tool, and a history id.
        // The save test reopens a saved result with a null uri and an id.
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("uri", uri).putExtra("type", item).putExtra("id", id);
        // setup() takes the activity through create, start and resume, so the composition exists
        // when it is read.
        activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        page = ComponentActivityKt.composition(activity);
        // ViewModelProvider returns the PreviewViewModel kept in the activity's store under the
        // class's default key, so the state read here is the state the page renders.
        return new ViewModelProvider(activity).get(PreviewViewModel.class);
    }

    /**
     * Drains the main looper, sleeps so background threads and the server can progress, then
     * drains again so that whatever they posted to the main thread runs. One call takes a little
     * over millis.
     */
    private static void idle(int millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the main button and waits for the result the tool gave. */
    private Object run(PreviewViewModel model) throws Exception {
        page.click("开始识别");
        // Polls up to 400 times at about 25 ms each, roughly ten seconds, before giving up.
        for (int i = 0; i < 400; i++) {
            idle(25);
            // Once the state is a ResultState, it waits 100 ms more and settles the page, so the
            // result's composables exist before the caller looks them up.
            if (model.getUiState().getValue() instanceof UiState.ResultState) {
                idle(100);
                page.settle();
                return model.getPendingContent();
            }
        }
        // fail throws, so the null return after it is never reached.
        fail("no result; state " + model.getUiState().getValue());
        return null;
    }

    /**
     * Reads a whole output file as UTF-8 for substring checks.
     */
    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void eachToolShowsWhatTheServerMadeOfThePhoto() throws Exception {
        Uri photo = photo();
        // Takes the first seven CaptureItem constants and runs each on a fresh activity. The
        // counter checks at the end show these are one count tool, one identify tool and five
        // office tools.
        for (CaptureItem item : Arrays.copyOf(CaptureItem.values(), 7)) {
            Object result = run(open(photo, item, null));
            if (item == CaptureItem.COUNT) {
                page.find("计数：3");
            } else if (item == CaptureItem.IDENTIFY) {
                page.find("白色物体");
            } else {
                // For office tools, the result's display name is the path of the file the tool
                // wrote.
                File file = new File(((OfficeResult) result).getDisplayName());
                if (item == CaptureItem.PDF) {
                    // The PDF is shown in a PdfRendererView whose description is the file path,
                    // and the file itself carries the photo's 240 x 160 size.
                    assertEquals(file.getPath(), page.tree().all("PdfRendererView").get(0).description);
                    assertTrue(text(file).startsWith("%PDF") && text(file).contains("/Width 240 /Height 160"));
                } else if (item == CaptureItem.TXT) {
                    page.find("Photo 240 x 160 px");
                    assertTrue(text(file).contains("3 dark regions"));
                } else {
                    // The remaining office formats must have been opened in TbsFileInterfaceImpl
                    // as this very file. That file is a zip holding text.txt and, unless the tool
                    // is WORD, image.jpg.
                    assertEquals(file, new File(TbsFileInterfaceImpl.getInstance().openedFile));
                    try (ZipFile zip = new ZipFile(file)) {
                        // Word's toggle is off at first: the text alone
                        assertEquals(item != CaptureItem.WORD, zip.getEntry("image.jpg") != null);
                        String inside = new String(zip.getInputStream(zip.getEntry("text.txt")).readAllBytes(), StandardCharsets.UTF_8);
                        assertTrue(inside.contains("3 dark regions"));
                    }
                }
            }
        }
        // All seven runs write to one store, so the counters add up: one count, five office uses,
        // one identify, and use_times of 7, one per run.
        assertEquals(1, KvStore.mmkv.getInt(StoreKey.KEY_COUNT_TIMES.key, 0));
        assertEquals(5, KvStore.mmkv.getInt(StoreKey.KEY_OFFICE_TIMES.key, 0));
        assertEquals(1, KvStore.mmkv.getInt(StoreKey.KEY_IDENTIFY_TIMES.key, 0));
        assertEquals(7, KvStore.mmkv.getInt("use_times", 0));
    }

    /** Presses the camera's shutter for the tool and returns the page that opened. */
    private Intent shutter(CaptureItem item) throws Exception {
        // Opens the camera page for the tool; its first Button is taken as the shutter.
        Intent intent = new Intent(app, CameraActivity.class).putExtra("type", item);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComponentActivityKt.composition(camera).tree().all("Button").get(0).onClick.invoke();
        // Blocks until an empty task on ScannerComposablesKt.executor has run. It then drains the
        // main looper, so results posted from that executor are handled before the started
        // activity is read.
        ScannerComposablesKt.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the intent the shutter started: the preview page when the tool may be used, or
        // VipRefundActivity when it is refused.
        return shadowOf(camera).getNextStartedActivity();
    }

    @Test
    public void anUnpaidUsersSecondCountTheSameDayIsRefusedOtherToolsStayOpen() throws Exception {
        run(open(photo(), CaptureItem.COUNT, null));
        // The count run stores today's time under KEY_LAST_USE_COUNT_DATE. That date is what sends
        // the second count shutter to VipRefundActivity, while IDENTIFY stays usable.
        assertTrue(KvStore.mmkv.getLong(StoreKey.KEY_LAST_USE_COUNT_DATE.key, 0L) > 0L);
        assertEquals(VipRefundActivity.class.getName(), shutter(CaptureItem.COUNT).getComponent().getClassName());
        assertTrue(VipManager.canUse(CaptureItem.IDENTIFY));
    }

    @Test
    public void aSavedResultIsInTheHistoryUnderItsNewNameAndOpensAgainFromItsId() throws Exception {
        PreviewViewModel model = open(photo(), CaptureItem.TXT, null);
        OfficeResult result = (OfficeResult) run(model);
        // The name field is found by its current text, the result's file name, and that text is
        // replaced with "notes".
        page.type(result.getFilename(), "notes");
        page.click("保存");
        HistoryEntity saved = null;
        // Saving runs in the background, so the history table is polled up to 100 times for the
        // entry whose id is "txt" plus the result's timestamp; a timestamp of 5 gives "txt5".
        // Backend.await gives the lambda a continuation and returns the value the suspend lookup
        // resumes with.
        for (int i = 0; i < 100 && saved == null; i++) {
            idle(20);
            saved = Backend.await((s, c) -> BriraRixDatabase.Companion.getDatabase().historyDao()
                    .findById("txt" + result.getTimestamp(), c));
        }
        assertNotNull(saved);
        // Lets the page finish posting its toast before the toast is checked.
        idle(50);
        assertEquals("notes", saved.fileName);
        assertTrue(saved.outputFile.endsWith("notes.txt") && text(new File(saved.outputFile)).contains("3 dark regions"));
        assertTrue(new File(saved.inputFile).exists());
        assertNotNull(ShadowToast.getLatestToast());

        // Reopening with no photo and the saved id must rebuild an equal OfficeResult from the
        // history entry. The reopened page must show the new name and the text, and must not offer
        // "重拍".
        PreviewViewModel reopened = open(null, CaptureItem.TXT, saved.id);
        assertEquals(result, reopened.getPendingContent());
        idle(100);
        page.settle();
        page.find("notes");
        page.find("Photo 240 x 160 px");
        assertFalse(page.print().contains("重拍"));
    }

    @Test
    public void wordKeepsThePhotoUnderTheTextWhenTheCameraToggleAsksForIt() throws Exception {
        Intent intent = new Intent(app, CameraActivity.class).putExtra("type", CaptureItem.WORD);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // The "带底图" toggle on the camera page is read by the preview opened afterwards. This WORD
        // run's zip therefore holds image.jpg, unlike the WORD run in the first test.
        ComponentActivityKt.composition(camera).click("带底图");
        OfficeResult result = (OfficeResult) run(open(photo(), CaptureItem.WORD, null));
        try (ZipFile zip = new ZipFile(result.getDisplayName())) {
            assertNotNull(zip.getEntry("image.jpg"));
        }
    }

    /** The comment offer the backend gives now (1 until a comment is reported). */
    private static int commentStatus() throws Exception {
        // Fetches the VIP info from the backend on each call, so a change the backend records
        // shows on the next poll.
        UserVipInfo info = Backend.await((s, c) -> VipManager.INSTANCE.fetchUserVipInfo(c));
        return info.getCommentStatus();
    }

    /** A first count on a build of the "hw" channel, whose result shows the rating row; the home read the VIP info. */
    private void rateTheFirstResultOnTheHwChannel() throws Exception {
        // The offer must still be open (1) before the rating row can appear.
        assertEquals(1, commentStatus());
        // The channel property is set only around the run and cleared in finally, so a failing run
        // cannot leave the "hw" channel in place for other tests.
        System.setProperty(ChannelConfig.CHANNEL_PROPERTY, "hw");
        try {
            run(open(photo(), CaptureItem.COUNT, null));
        } finally {
            System.clearProperty(ChannelConfig.CHANNEL_PROPERTY);
        }
        // The rating row's "满意" choice must be on the result page.
        page.find("满意");
    }

    @Test
    public void anUnsatisfiedAnswerOnTheRatingRowSendsAProblemReport() throws Exception {
        rateTheFirstResultOnTheHwChannel();
        page.click("不满意");
        idle(50);
        page.settle();
        // The first TextField takes the problem text; its onValueChange is called directly, as
        // typing would call it.
        page.tree().all("TextField").get(0).onValueChange.invoke("数错了");
        page.click("提交");
        // Sending is asynchronous, so the HttpEvent log is polled up to 100 times for a call to
        // issue/report that carries a content query parameter.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("HttpEvent").stream().noneMatch(l -> l.msg.contains("issue/report?content=")); i++) {
            idle(20);
        }
        assertTrue(ShadowLog.getLogsForTag("HttpEvent").stream().anyMatch(l -> l.msg.contains("issue/report?content=")));
    }

    @Test
    public void aSatisfiedAnswerOnTheRatingRowOpensTheMarketAndReportsTheComment() throws Exception {
        // a server of its own: the comment it records would end the offer for the other tests
        BackendServer server = BackendServer.start(0);
        // setProperty returns the previous server address, and finally puts it back before
        // stopping this test's server.
        String shared = System.setProperty(ApiProvider.SERVER_PROPERTY, server.url());
        try {
            rateAndComment();
        } finally {
            System.setProperty(ApiProvider.SERVER_PROPERTY, shared);
            server.stop();
        }
    }

    private void rateAndComment() throws Exception {
        rateTheFirstResultOnTheHwChannel();
        page.click("满意");
        idle(50);
        page.click("去评论");
        // The market link is the next activity the preview starts, and its data ends with "="
        // followed by this app's package name.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("=" + app.getPackageName()));
        // Each round fetches the VIP info again and waits 20 ms, for up to 100 rounds, until the
        // backend reports the offer as ended (0).
        for (int i = 0; i < 100 && commentStatus() != 0; i++) {
            idle(20);
        }
        assertEquals(0, commentStatus());
        // Pressing "去评论" also stores has_click_comment in KvStore.
        assertTrue(KvStore.mmkv.getBoolean("has_click_comment", false));
    }
}
