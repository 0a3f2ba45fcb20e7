/*
 * Shows a toolbox card whose three-column grid is filled by GridItemsBuilder, which gets a
 * multiple-permission state for requiredPermissions. When a permission request finishes with
 * everything granted, CameraActivity starts with the top-level scanType as its "type" extra.
 * Otherwise a ShowEvent holding the denied list goes into HomeViewModel's currentTab.
 * PermissionGate observes that state and opens PermissionDeniedDialog, whose buttons set the state
 * back to DismissEvent.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.brirarix.scanner.ui.camera.main.CameraActivity
import com.umeng.umzid.R
import app.scan.CaptureItem
import theme.TextPrimary

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionGate(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    val view = androidx.lifecycle.viewmodel.compose.viewModel<HomeViewModel>()
    // A delegated read of Compose state, so each setCurrentTab call recomposes this function and
    // shows or hides the dialog below.
    val uiState by view.currentTab

//    注册权限回调
    val permissionState = rememberMultiplePermissionsState(requiredPermissions) { result ->
        val denied = arrayListOf<String>()
        // Once any permission comes back denied, isAll stays false. For example, CAMERA granted
        // and READ_EXTERNAL_STORAGE denied gives denied=[READ_EXTERNAL_STORAGE] and isAll=false.
        // An empty result leaves isAll true.
        var isAll = true
        result.forEach { (permission, granted) ->
            if (granted.not()) {
                denied.add(permission)
            }
            if (isAll && granted) {
            } else
                isAll = false
        }
        Log.d("Home", "permission granted=${isAll} | denied=${denied}")
        // The all-granted path needs scanType to be set before the request completes, because !!
        // throws when it is null; any denial instead stores a ShowEvent with isFirst false.
        if (isAll) {
            val type = scanType!!
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        } else
            view.setCurrentTab(PermissionEvent.ShowEvent(denied, false))
    }

    Surface(
        modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        elevation = 0.dp,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                "工具箱",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Grid items are built by GridItemsBuilder and applied to this grid scope, with
                // the permission state, view model and context passed in.
                GridItemsBuilder(permissionState, view, context).invoke(this)
            }
        }
    }

    if (uiState is PermissionEvent.ShowEvent) {
        // Delegated locals cannot be smart-cast, so the explicit cast is needed even after the is
        // check.
        val state = (uiState as PermissionEvent.ShowEvent)
        PermissionDeniedDialog(state.denieds, state.isFirst) {
            // isFirst chooses between asking again and sending the user to the app's system
            // settings page; ShowEvents made in the result callback above always take the settings
            // path.
            if (state.isFirst) {
                permissionState.launchMultiplePermissionRequest()
            } else {
//                    打开权限设置
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                // NEW_TASK lets startActivity succeed even when the composition context is not an
                // Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            // The state is reset after either branch so the dialog closes once confirm is pressed.
            view.setCurrentTab(PermissionEvent.DismissEvent.INSTANCE)
        }
    }
}

@Composable
fun PermissionDeniedDialog(denieds: List<String>, canRequestAgain: Boolean, onConfirm: () -> Unit) {
    val context = LocalContext.current
    val view = viewModel<HomeViewModel>()
    AlertDialog(
        onDismissRequest = { view.setCurrentTab(PermissionEvent.DismissEvent.INSTANCE) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // The label is 确定 when a new request is possible and 设置 (settings) otherwise,
                // matching the two branches of onConfirm.
                Text(
                    text = if (canRequestAgain) "确定" else "设置",
                )
            }
        },
        dismissButton = {
            TextButton(onClick = { view.setCurrentTab(PermissionEvent.DismissEvent.INSTANCE) }) {
                Text("取消")
            }
        },
        title = { Text("权限申请") },
        text = {
            val appName = stringResource(R.string.app_name)
            val text = buildString {
                append(appName)
                append("需要使用")
                denieds.forEach {
                    when (it) {
                        Manifest.permission.CAMERA -> append("相机拍摄扫描，")
                        // Both storage permissions map to one phrase, and the contains check keeps
                        // it from being added twice when both are denied; permissions not listed
                        // here add no text.
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> if (contains("存储").not()) {
                            append("读写外部存储保存结果，")
                        }
                    }
                }
            }
            Text(
                text + "请到系统设置-" + appName + "-权限，打开相应的权限",
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
            )
        },
    )
}

/**
 * On Android 10 (Q) and later, WRITE_EXTERNAL_STORAGE is left out of the request. The list is
 * built once, when the top-level property is initialised.
 */
val requiredPermissions =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    } else {
        arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

/**
 * Read in PermissionGate's result callback to pick the camera mode, so it must hold a value before
 * a permission request is launched.
 */
var scanType: CaptureItem? = null
