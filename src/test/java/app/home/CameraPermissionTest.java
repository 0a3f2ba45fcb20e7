/*
 * Renders the home permission gate into an activity and walks a permission grant through it: a
 * tool cell click, the first-time explanation dialog, the system request, and the camera launch.
 * askAndAnswer answers every requested permission with the same result and then settles the
 * composition. next skips system permission intents so the camera intent can be read. setUp must
 * run first, since both helpers read the activity and composition it creates.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import app.scan.CaptureItem;
import com.brirarix.scanner.ui.camera.main.CameraActivity;
import composestub.Composition;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A tool cell of the home grid asks for the camera and storage permissions and opens the camera when the request is granted. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTest {
    private ComponentActivity activity;
    private Composition composition;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, () -> {
            HomePermissionKt.PermissionGate(Modifier.Companion);
            return Unit.INSTANCE;
        });
        // Reads back the composition that setContent just built, so the test can search and click
        // it.
        composition = ComponentActivityKt.composition(activity);
    }

    /** Asks with the first-time dialog, then answers the system request with result. */
    private void askAndAnswer(int result) {
        composition.click("计数");
        composition.find("权限申请");
        composition.click("确定");
        // Idling lets the click's permission request reach the shadow activity before it is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting on the application shadow makes later permission checks succeed, not just
            // this callback's result array.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
        // settle lets the composition pick up the state change made by the result callback.
        composition.settle();
    }

    /** The next page opened, the system's permission request aside. */
    private Intent next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The system request can itself appear as a started activity with
        // ACTION_REQUEST_PERMISSIONS. The loop drops those, so the caller gets the first real page
        // or null.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void grantedPermissionsOpenTheCameraForTheTool() {
        askAndAnswer(PackageManager.PERMISSION_GRANTED);
        Intent camera = next();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(CaptureItem.COUNT, camera.getSerializableExtra("type"));
        // After a grant the explanation dialog must be gone.
        assertNull(composition.tree().find("权限申请"));

        // On the second tool the permissions are already granted, so no dialog is answered and the
        // camera opens with PDF as its type.
        composition.click("转PDF");
        camera = next();
        assertEquals(CaptureItem.PDF, camera.getSerializableExtra("type"));
    }
}
