/*
 * Saves the preview model's pending recognition result as a history entry. The result's runtime
 * type sets the record key prefix, the timestamp and the file name, and a non-empty item text
 * replaces the stored filename. The preview bitmap is written as a JPEG named after that
 * timestamp. Office results are also copied into the Download folder. The result is serialized to
 * JSON and stored in the record before the insert, and a toast ends the flow: a custom centered
 * one for office results and a plain one otherwise.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.brirarix.network.utils.MoshiUtils
import com.brirarix.scanner.KMApplication
import com.brirarix.scanner.core.identify.IdentifyResult
import com.brirarix.scanner.core.number.NumberResult
import com.brirarix.scanner.core.office.OfficeResult
import com.brirarix.scanner.data.database.BriraRixDatabase
import com.brirarix.scanner.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.history2.HistoryEntity as HistoryRecord
import app.privacy2.StoragePaths
import com.brirarix.scanner.util.FileUtil
import util.IoUtils
import app.util.ToastUtils

suspend fun savePreview(viewModel: PreviewViewModel, context: Context) {
    // With no pending result nothing is saved and no toast appears.
    viewModel.pendingContent?.let {

        var recordKey: String
        // Defaults to the current time, but only the else branch keeps it, because each typed
        // branch replaces it with the result's own timestamp.
        var fileTime = System.currentTimeMillis()
        var fileName = viewModel.getItem().text

        val result = when (it) {
            is NumberResult -> {
                if (fileName.isNotEmpty()) {
                    // The item text overrides the filename only when it is non-empty, and fileName
                    // is then read back from the result, so it holds whichever name won.
                    it.filename =  viewModel.getItem().text
                }

                fileTime = it.timestamp
                recordKey = "count$fileTime"
                fileName = it.filename
                it
            }

            is OfficeResult -> {
                var oldFileName = ""
                var newFileMame = ""
                if (fileName.isNotEmpty()) {
                    // displayName is read before and after filename is set, so it depends on
                    // filename. When the two differ, the old path is renamed to the new one, and
                    // the log shows whether the file existed and the rename succeeded.
                    oldFileName = it.displayName
                    it.filename =  viewModel.getItem().text
                    newFileMame = it.displayName
                    if (oldFileName != newFileMame) {
                        val oldFile = File(oldFileName)
                        Log.d("Preview", "Rename file=" + (oldFile.exists() && oldFile.renameTo(File(newFileMame))))
                    }
                }

                val suffix = it.type.type
                fileTime = it.timestamp
                // The key is the type string followed by the timestamp, so a type string "x" and
                // timestamp 1000 give "x1000".
                recordKey = suffix + fileTime
                fileName = it.filename
                it
            }

            is IdentifyResult -> {
                if (fileName.isNotEmpty()) {
                    it.filename =  viewModel.getItem().text
                }

                fileTime = it.timestamp
                recordKey = "identify$fileTime"
                fileName = it.filename
                it
            }

            else -> {
                // Other result types get an empty key and name but still have their image, JSON
                // and history record saved.
                recordKey = ""
                fileName = ""
                it
            }
        }

        // There is one JPEG per timestamp under picture/cache, so saving the same result again
        // writes to the same path.
        val path_ = StoragePaths.getBaseDir() + "picture" + File.separator + "cache" + File.separator + fileTime + ".jpg"
        val content = if (it is OfficeResult) it.displayName else ""
        val moshi = MoshiUtils.moshiBuild.adapter(Any::class.java)
        // Serializing through an adapter for Any stores the runtime object's fields, and a null
        // JSON result becomes an empty string.
        val jsonString = moshi.toJson(it)?:""

        // 保存图片
        viewModel.bitmap?.let { saveBitmap ->
            val bout = ByteArrayOutputStream()
            // At quality 100 the whole encoded image is held in memory before it is written out.
            saveBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bout)
            val bitmapData: ByteArray = bout.toByteArray()
            var fileOutputStream: FileOutputStream? = null
            try {
                val file = File(path_)
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                }
                fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(bitmapData)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                IoUtils.closeQuietly(bout)
                fileOutputStream?.let { stream -> IoUtils.closeQuietly(stream) }
            }
        }

        if (result is OfficeResult) {

            val suffix = result.type.type
            // The target is Download/<fileName>.<suffix> on external storage, and the source
            // handed to the copy is the display name held in content.
            val filePath = Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + fileName + "." + suffix
            Log.d("File", "input=$content")

            // Only the copy moves to the IO dispatcher, and the rest of the function stays on the
            // caller's context.
            withContext(Dispatchers.IO) {
                FileUtil.copy(context, content, fileName, filePath)
            }
        }

        // Falls back to an empty string when there is no item type.
        val item = viewModel.itemType?.type?.let { it }?:""
        val entity = HistoryRecord(
            recordKey,
            fileName,
            fileTime,
            path_,
            content,
            item,
            jsonString
        )

        val dao = BriraRixDatabase.database.historyDao()
        // The insert comes after the image write and the document copy, so the record is added
        // once both have been attempted.
        dao.insert(entity)

        if (result is OfficeResult) {

            // The custom toast needs R.layout.toast to have a TextView as its first child, and any
            // error while building or showing it is swallowed, so no message appears.
            try {
                val toast = Toast.makeText(KMApplication.getInstance(), "", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                val layoutInflater = KMApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                toast.setView(layoutInflater.inflate(R.layout.toast, null) as LinearLayout)
                (((toast.view as LinearLayout).getChildAt(0) as TextView)).text = "文档已保存到 Download 目录下，本条结果可到历史记录中查看"
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            } catch (e: Throwable) {
            }
        } else {
            ToastUtils.show("保存成功，请到历史记录中查看")
        }
    }
}
