package com.brirarix.scanner.ui.camera.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.capture.CaptureScreen
import app.capture.NavigatorComposables
import app.scan.CaptureItem
import base.BaseActivity
import cafe.adriel.voyager.navigator.Navigator
import com.brirarix.scanner.ui.camera.preview.PreviewActivity

/**
 * The camera page of a tool (extra "type"): the capture screen in a navigator. A photo picked from the
 * album goes to the preview page with the tool chosen last.
 */
class CameraActivity : BaseActivity() {
    override val pageName: String
        get() = "Camera"

    @JvmField
    var currentMode: CaptureItem = CaptureItem.COUNT

    @JvmField
    val resultLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                PreviewActivity.start(this, uri, currentMode, null)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentMode = intent.getSerializableExtra("type") as CaptureItem
        val type = currentMode
        setContent {
            Navigator(CaptureScreen(type)) { NavigatorComposables.navigatorContent.invoke(it, currentComposer, 0) }
        }
    }
}
