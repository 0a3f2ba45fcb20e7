/*
 * Loads the preview bitmap for a scan, either from a content URI or from a saved history record.
 * With a history id it decodes the record's input file. If the record holds a result for its scan
 * type, it puts that result into the view model's UI state; otherwise it falls back to the URI.
 * Each loaded bitmap is stored on the view model and also returned.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import app.scan.CaptureItem
import com.brirarix.scanner.data.database.BriraRixDatabase
import imaging.ImageUtils
import java.io.File

internal suspend fun initJob(
    viewModel: PreviewViewModel,
    historyId: String?,
    context: Context,
    resolver : ContentResolver,
    uri : String?
): Bitmap? {
    viewModel.historyId = historyId
    // A null id means a fresh capture, so only the URI can supply the image, and a null URI yields
    // null.
    if (historyId == null) {
        if (uri == null) return null
        val parsedUri = Uri.parse(uri)
        viewModel.bitmap = ImageUtils.loadScaledBitmap(resolver, parsedUri)
        return viewModel.bitmap

    } else {
        val historyDao = BriraRixDatabase.instance.value.historyDao()
        val history = historyDao.findById(historyId)
        Log.e("CG", "init 121 : "+history)
        if (history != null) {
            viewModel.itemType = history.getScanType()
            val file = File(history.inputFile)
            if (file.exists()) {
                // The authority must match the provider the app declares; getUriForFile throws if
                // the file lies outside that provider's configured paths.
                val parsedUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
                if (parsedUri != null) {
                    viewModel.bitmap = ImageUtils.loadScaledBitmap(resolver, parsedUri)
                    // Scan types other than those listed get null here and so take the URI
                    // fallback below.
                    val resultContent = when(viewModel.itemType) {
                        CaptureItem.COUNT -> history.getNumberResult()
                        CaptureItem.PDF,
                        CaptureItem.WORD,
                        CaptureItem.PPT,
                        CaptureItem.TXT,
                        CaptureItem.TABLE -> history.getOfficeResult()
                        CaptureItem.IDENTIFY -> history.getIdentifyResult()
                        else -> null
                    }
                    Log.e("CG", "init 145 :  " + history.getIdentifyResult() + " | "+ resultContent )
                    if (viewModel.bitmap != null && resultContent!=null) {
                        viewModel.pendingContent = resultContent
                        viewModel.uiState.value = UiState.ResultState(resultContent)
                        return viewModel.bitmap
                    }
                }

            }
        }
        // This is reached when the record, its file, the decoded bitmap or its result is missing.
        // If the URI is null, viewModel.bitmap may still hold an image decoded above.
        if (uri == null) return null
        val parsedUri = Uri.parse(uri)
        viewModel.bitmap = ImageUtils.loadScaledBitmap(resolver, parsedUri)
        return viewModel.bitmap
    }
}
