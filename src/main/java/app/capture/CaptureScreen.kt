/*
 * A Voyager screen that shows a live back-camera preview between a title bar and a bottom
 * scan-type panel. The current item lives in one remembered state object. The title, the photo
 * action and the body all get that state, so a change made by any of them recomposes the others.
 * On first composition an effect waits for the camera provider, clears earlier bindings, then
 * binds the preview and image-capture use cases to the lifecycle owner. Only after that does it
 * route preview frames into the view.
 */
package app.capture

import android.app.Activity
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import app.scan.CaptureItem
import cafe.adriel.voyager.core.screen.Screen
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * initItem only seeds the state; later changes go to itemState and never back into this field.
 */
data class CaptureScreen(private val initItem: CaptureItem): Screen {
    @Composable
    override fun Content() {
        // remember keeps one state across recompositions; the item delegate reads and writes it,
        // so assigning item updates every holder of itemState.
        val itemState = remember { mutableStateOf(initItem) }
        var item by itemState
        val context = LocalContext.current
        val cameraContext = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // Preview and the selector are rebuilt on each recomposition; the effect below uses the
        // instances from the composition in which it started.
        val preview = Preview.Builder().build()
        // Remembered so the view the effect attaches to is the same one shown in the content.
        val previewView = remember { PreviewView(cameraContext) }
        // Remembered so the instance bound to the camera is the same one TakePhotoAction receives.
        val imageCapture = remember { ImageCapture.Builder().build() }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Runs on every recomposition, so it logs each item change.
        Log.d("Capture", "Item = $item")

        // The key is constant, so the effect starts once per entry into composition and is not
        // restarted on recomposition.
        LaunchedEffect(1) {
            // wait for the camera provider on the main executor
            val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
                val future = ProcessCameraProvider.getInstance(cameraContext)
                // The listener fires on the main thread once the future completes, so get()
                // returns without blocking there.
                future.addListener(
                    { continuation.resume(future.get()) },
                    ContextCompat.getMainExecutor(cameraContext)
                )
            }
            // Clearing earlier use cases first keeps the new binding from conflicting with ones
            // left by another screen.
            cameraProvider.unbindAll()
            // Tied to owner, the camera starts and stops with that lifecycle.
            cameraProvider.bindToLifecycle(owner, cameraSelector, preview, imageCapture)
            // Set after binding, so frames go to previewView once the camera runs.
            preview.setSurfaceProvider(previewView.surfaceProvider)
        }
        // The close button finishes the host only when the context is an Activity; otherwise the
        // tap does nothing.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        CategoryTitleContent(itemState).invoke(currentComposer, 0)
                    },
                    windowInsets = WindowInsets.statusBars,
                    navigationIcon = {
                        IconButton(onClick = { (cameraContext as? Activity)?.finish() }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                    backgroundColor = Color.White,
                )
            },
            bottomBar = {
                ScannerComposablesKt.ScanTypePanel(item, TakePhotoAction(cameraContext, imageCapture, itemState), IgnoreResultAction.INSTANCE, currentComposer, 0)
            },
            content = {
                Surface(modifier = Modifier.padding(it)) {
                    // it carries the scaffold's bar insets, so the body sits between the two bars.
                    ScreenContent(previewView, itemState, context).invoke(currentComposer, 0)
                }
            }
        )
    }
}
