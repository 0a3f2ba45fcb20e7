/*
 * Composes the Home tab in a bare activity and checks three of its paths. The first is a tool
 * tapped with permissions already granted. The second is the first permission request with its
 * explanation, followed by the settings fallback after a partial denial. The third is the offer
 * banner, driven by VipManager's shared VIP state. setUp builds a fresh composition for each test,
 * and tearDown disposes it and resets the static VIP state to null so it does not carry into the
 * next test.
 */
package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import app.scan.CaptureItem;
import app.vip2.VipManager;
import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.ui.camera.main.CameraActivity;
import com.brirarix.scanner.ui.vip.VipExpActivity;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipProduct;
import composestub.Composition;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The Home tab: the offer banner for an unpaid user, and the toolbox, whose tools open their camera page once the permissions are granted. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {
    /**
     * The exact permission array a tool request must ask for, in this order; it is also used to
     * grant both up front.
     */
    private static final String[] REQUIRED = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    private ComponentActivity activity;
    private Composition composition;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        composition = Composition.compose(activity, (composer, changed) -> {
            HomeTab.instance.v(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        composition.dispose();
        VipManager.vipInfoState.setValue(null);
    }

    @Test
    public void aToolOpensTheCameraForItOnceGranted() {
        // Granting before the click skips the explanation and the system request, so the first
        // started activity is the camera.
        shadowOf(activity.getApplication()).grantPermissions(REQUIRED);
        composition.click("转Word");
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(CaptureItem.WORD, camera.getSerializableExtra("type"));
    }

    @Test
    public void theFirstToolExplainsAndAsksThenADenialLeadsToTheSettings() {
        composition.click("识物");
        composition.click("确定");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(REQUIRED, request.requestedPermissions);

        // One grant and one denial still lead to the 设置 path, so a partial grant counts as not
        // granted.
        activity.onRequestPermissionsResult(request.requestCode, REQUIRED,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        composition.settle();
        composition.click("设置");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opens on this app's own entry through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // later taps ask at once, without the explanation
        composition.click("识物");
        // A new request object shows the second tap asked the system again. The absent 确定 shows
        // the explanation was not repeated.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertNull(composition.tree().find("确定"));
    }

    @Test
    public void theOfferBannerCountsDownAndOpensTheTrialPage() throws Exception {
        // A non-paying user with product id 7 and a banner_title; that title is the text clicked
        // below.
        VipManager.vipInfoState.setValue(MoshiUtils.INSTANCE.getMoshiBuild().adapter(UserVipInfo.class).fromJson(
                "{\"status\":0,\"expire_time\":0,\"period_status\":0,\"pay_days\":0,\"refund_count\":0,\"login\":1,"
                + "\"agreement\":1,\"amount\":0,\"week\":0,\"product\":{\"id\":7,\"type\":1,\"title\":\"体验会员\"},"
                + "\"banner_title\":\"限时体验\",\"content\":null,\"button_title\":null}"));
        // Idle, wait 200 ms for the countdown thread, then idle again so its update reaches the
        // composition before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the countdown ticks on its own thread
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The label must hold three digit runs after 限时：, in the shape 分, 秒 and a trailing number.
        assertTrue(composition.find("限时：").text.matches("限时：\\d+ 分 \\d+ 秒 \\d+"));

        composition.click("限时体验");
        Intent trial = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipExpActivity.class.getName(), trial.getComponent().getClassName());
        // The trial page receives the banner's product, carrying id 7 from the JSON.
        assertEquals(7, ((VipProduct) trial.getSerializableExtra("product")).getProductId());
    }
}
