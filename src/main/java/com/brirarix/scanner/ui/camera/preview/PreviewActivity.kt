/*
 * Opens the preview for one tool with a photo address and a saved-result id, either of which may
 * be absent, and hands all three to the preview screen.
 */
package com.brirarix.scanner.ui.camera.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.scan.CaptureItem
import app.ui.PreviewScreen
import base.BaseActivity
import cafe.adriel.voyager.navigator.Navigator

/**
 * The preview page of a photo (extra "uri") or of a saved result (extra "id") for a tool (extra "type").
 */
class PreviewActivity : BaseActivity() {
    override val pageName: String
        get() = "Preview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type extra is required; start always puts it, and a missing one makes this cast
        // fail.
        val item = intent.getSerializableExtra(EXTRA_TYPE) as CaptureItem
        val uri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        setContent {
            // The uri is passed on as text, or null when no photo was given; the id is read the
            // same way.
            Navigator(PreviewScreen(item, uri?.toString(), intent.getStringExtra(EXTRA_ID)))
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val EXTRA_URI = "uri"
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"

        fun start(context: Context, uri: Uri?, item: CaptureItem, id: String?) {
            val intent = Intent(context, PreviewActivity::class.java)
                .putExtra(EXTRA_URI, uri)
                .putExtra(EXTRA_TYPE, item)
                .putExtra(EXTRA_ID, id)
            // A non-Activity context, such as the application, has no task of its own, so Android
            // needs NEW_TASK to start the page.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
