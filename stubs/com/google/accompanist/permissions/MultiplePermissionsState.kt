// Stand-in for accompanist-permissions (com.google.accompanist.permissions), over the real Android
// permission checks and requests: allPermissionsGranted asks ContextCompat.checkSelfPermission, and a
// request goes through the Activity's ActivityResultRegistry (RequestMultiplePermissions, that is
// requestPermissions); its result recomposes the readers and goes to onPermissionsResult.
package com.google.accompanist.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

/**
 * Unlike accompanist, whose MultiplePermissionsState is an interface exposing PermissionState
 * objects, revokedPermissions and shouldShowRationale, this class holds plain permission names.
 */
class MultiplePermissionsState internal constructor(
    private val context: Context,
    val permissions: List<String>,
) : RememberObserver {
    internal var onPermissionsResult: (Map<String, Boolean>) -> Unit = {}
    private val results = mutableStateOf(0)
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Readers recompose only after a request result; accompanist also rechecks when the Activity
     * resumes, which catches grants made in system settings.
     */
    val allPermissionsGranted: Boolean
        get() {
            results.value
            return permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

    fun launchMultiplePermissionRequest() {
        val launcher = launcher ?: activity().activityResultRegistry.register(
            "accompanist_permissions#" + keys.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            results.value = results.value + 1
            onPermissionsResult(result)
        }.also { launcher = it }
        launcher.launch(permissions.toTypedArray())
    }

    private fun activity(): ComponentActivity {
        var context = context
        while (context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext ?: error("Permissions should be called in the context of an Activity")
        }
        return context
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        launcher?.unregister()
        launcher = null
    }

    private companion object {
        val keys = AtomicInteger()
    }
}

@ExperimentalPermissionsApi
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val context = LocalContext.current
    val state = remember(permissions) { MultiplePermissionsState(context, permissions) }
    state.onPermissionsResult = onPermissionsResult
    return state
}
