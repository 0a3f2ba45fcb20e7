/*
 * Handles a tap on a capture entry. It records the chosen CaptureItem with
 * HomePermissionKt.setScanType, then either opens CameraActivity or deals with missing
 * permissions. When permissions are missing, a flag in KvStore.mmkv chooses between two paths:
 * asking HomeViewModel to show a permission explanation, or launching the permission request
 * directly. The type, permission state, view model and context are all fixed at construction.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.scan.CaptureItem;
import com.google.accompanist.permissions.MultiplePermissionsState;
import app.storage.KvStore;

import com.brirarix.scanner.ui.camera.main.CameraActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraEntryAction extends Lambda implements Function0 {

    public final CaptureItem $type;

    public final MultiplePermissionsState $permissionChecker;

    public final HomeViewModel $viewModel;

    public final Context $context;

    public CameraEntryAction(CaptureItem captureItem, MultiplePermissionsState permissionChecker, HomeViewModel homeViewModel, Context context) {
        super(0);
        $type = captureItem;
        $permissionChecker = permissionChecker;
        $viewModel = homeViewModel;
        $context = context;
    }

    @Override
    public final Object invoke() {
        CaptureItem captureItem = $type;
        // Runs before the permission check, so the type is recorded even when the camera does not
        // open.
        HomePermissionKt.setScanType(captureItem);
        MultiplePermissionsState permissionChecker = $permissionChecker;
        if (!permissionChecker.getAllPermissionsGranted()) {
            MMKV mmkv = KvStore.mmkv;
            // "fp" marks whether the permission explanation was already shown once
            boolean first = mmkv.getBoolean("fp", true);
            // The flag is cleared right after it is read, so only the first read that finds it
            // true takes the explanation path; every later call with missing permissions launches
            // the request.
            mmkv.putBoolean("fp", false);
            if (first) {
                // isFirst is always true here, since this path is only reached when first is true.
                PermissionEvent.ShowEvent showEvent = new PermissionEvent.ShowEvent(HomePermissionKt.getRequiredPermissions(), first);
                $viewModel.setCurrentTab(showEvent);
            } else {
                permissionChecker.launchMultiplePermissionRequest();
            }
        } else if (permissionChecker.getAllPermissionsGranted()) {
            Context context = $context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(captureItem, "type");
            Intent intent = new Intent(context, CameraActivity.class);
            // CameraActivity receives the capture type under the extra key "type".
            intent.putExtra("type", captureItem);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
