/*
 * Drives CameraActivity under Robolectric and inspects its Compose tree through composestub's
 * Composition: open starts the page for one tool, clicks go by visible text or resource name, and
 * each test checks the page it starts, a value stored in KvStore or the activity's own state.
 * setUp clears the VIP info before each test, so the shutter and the album depend on the daily
 * free use.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.activity.compose.ComponentActivityKt;
import app.scan.CaptureItem;
import app.storage.KvStore;
import app.storage.StoreKey;
import app.vip2.VipManager;
import com.brirarix.scanner.ui.camera.main.CameraActivity;
import com.brirarix.scanner.ui.camera.preview.PreviewActivity;
import com.brirarix.scanner.ui.vip.VipRefundActivity;
import composestub.Composition;
import java.io.ByteArrayOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The camera page of a tool, as CameraActivity hosts CaptureScreen, for an unpaid user who has not used a tool today. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFlowTest {
    /**
     * Both are set by open, so each test calls open before touching them.
     */
    private CameraActivity activity;
    private Composition composition;

    @Before
    public void setUp() {
        // no VIP info read: a free user
        VipManager.vipInfoState.setValue(null);
    }

    /**
     * The "type" extra names the tool; setup() takes the activity through create, start and
     * resume.
     */
    private void open(CaptureItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("type", item);
        activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // the camera is bound once its provider's listener has run on the main executor
        shadowOf(Looper.getMainLooper()).idle();
        composition = ComponentActivityKt.composition(activity);
    }

    /** Presses the shutter, waits for the picture and returns the page it opened. */
    private Intent takePhoto() throws Exception {
        composition.tree().all("Button").get(0).onClick.invoke();
        // Waits on an empty task sent to ScannerComposablesKt.executor before looking for the page
        // the capture started.
        ScannerComposablesKt.executor.submit(() -> { }).get();
        // Null when no page was started, which makes assertOpens fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<? extends Activity> page, Intent intent) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aPhotoTakenOpensThePreviewWithItsUriAndTool() throws Exception {
        // the first row inserted into MediaStore; its bytes are kept here
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The shadow resolver hands this stream to whoever writes to the row, so the saved
        // picture's bytes can be read back.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(row, jpeg);
        open(CaptureItem.COUNT);

        Intent preview = takePhoto();
        assertOpens(PreviewActivity.class, preview);
        assertEquals(row, preview.getParcelableExtra("uri"));
        assertEquals(CaptureItem.COUNT, preview.getSerializableExtra("type"));
        byte[] bytes = jpeg.toByteArray();
        // A JPEG starts with the marker bytes 0xFF 0xD8.
        assertTrue(bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
    }

    @Test
    public void anotherModeFromTheSheetChangesTheTitleAndThePanel() {
        open(CaptureItem.COUNT);
        // The icon opens the mode sheet; choosing 转PDF switches currentMode and the top bar's
        // title.
        composition.click("ic_choose_category");
        composition.click("转PDF");
        assertEquals(CaptureItem.PDF, activity.currentMode);
        assertEquals("转PDF", composition.tree().all("TopAppBar").get(0).texts());
        assertNull(composition.tree().find("转Word"));
        composition.click("黑白");
        assertTrue(KvStore.mmkv.getBoolean("pdf_black_select", false));
    }

    @Test
    public void onceTheFreeUseIsSpentAnUnpaidUserIsSentToTheVipPage() throws Exception {
        // A last-use time of now marks today's free use as spent, so both the shutter and the
        // album send the user to VipRefundActivity.
        KvStore.mmkv.putLong(StoreKey.KEY_LAST_USE_COUNT_DATE.key, System.currentTimeMillis());
        open(CaptureItem.COUNT);
        assertOpens(VipRefundActivity.class, takePhoto());
        composition.click("相册");
        assertOpens(VipRefundActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPhotoFromTheAlbumOpensThePreviewWithTheCurrentTool() {
        open(CaptureItem.WORD);
        composition.click("相册");
        // The album opens a picker for a result; answering it with RESULT_OK and a picked uri
        // leads to the preview.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/picker/0/1");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertOpens(PreviewActivity.class, preview);
        assertEquals(picked, preview.getParcelableExtra("uri"));
        assertEquals(CaptureItem.WORD, preview.getSerializableExtra("type"));
    }

    @Test
    public void theCountTargetIsStoredFromAChipOrFromTheFullList() {
        open(CaptureItem.COUNT);
        // A chip stores its code directly, e.g. 钢管 as "pipe"; 更多 opens the full list, whose
        // choice, here 人数 as "people", is stored when 选好了 closes it.
        composition.click("钢管");
        assertEquals("pipe", KvStore.mmkv.getString("num_select", ""));
        composition.click("更多");
        composition.click("人数");
        composition.click("选好了");
        assertEquals("people", KvStore.mmkv.getString("num_select", ""));
        assertNull(composition.tree().find("选好了"));
    }

    @Test
    public void theDistanceToolChecksTheDeviceAndCloseLeavesThePage() {
        open(CaptureItem.DISTANCE);
        composition.find("使用检测");
        composition.click("去安装");
        assertEquals("market://details?id=com.google.ar.core", shadowOf(activity).getNextStartedActivity().getDataString());
        // Close finishes the activity.
        composition.click("Close");
        assertTrue(activity.isFinishing());
    }
}
