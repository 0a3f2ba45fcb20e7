package office

import android.graphics.Bitmap
import android.util.Log
import app.api.ApiProvider
import app.storage.KvStore
import com.brirarix.scanner.core.office.OfficeResult
import java.io.ByteArrayOutputStream
import java.util.Locale
import json.PropertyMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import office.convert.DocumentType
import office.convert.ImageToPdfTask
import office.convert.OfficeConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The office tools: a photo to a PDF, or to a Word, PowerPoint, Excel or text file, through the convert API.
 */
object OfficeEngine {
    suspend fun recognize(bitmap: Bitmap): OfficeResult? = ImageToPdfTask(bitmap).run()

    /**
     * Same flow as ImageToPdfTask for the other formats (upload, poll every 2 s up to MAX_POLLS times,
     * download "fileurl"); null on any failure. Switches to the IO dispatcher itself.
     */
    suspend fun convert(bitmap: Bitmap, format: DocumentType): OfficeResult? = withContext(Dispatchers.IO) {
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "image.jpg", stream.toByteArray().toRequestBody(MultipartBody.FORM))
                .addFormDataPart("type", "img")
                .addFormDataPart("target", format.name.lowercase(Locale.ROOT))
                // Word's toggle ("word_bg_select"): the photo under the text ("1") or the text alone ("0")
                .apply { if (format == DocumentType.DOCX) addFormDataPart("keepimage", if (KvStore.mmkv.getBoolean("word_bg_select", false)) "1" else "0") }
                .build()
            val request = Request.Builder().headers(OfficeConverter.headers())
                .url(ApiProvider.serverUrl("${OfficeConverter.BASE_URL}/release/v1/convert_post")).post(body).build()
            val token = OfficeConverter.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string()?.let { PropertyMap(it).optMap("result")?.optString("token") } else null
            } ?: return@withContext null
            poll(format, token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Convert", "To ${format.name} failed : ", e)
            null
        }
    }

    private suspend fun poll(format: DocumentType, token: String): OfficeResult? {
        for (attempt in 1..OfficeConverter.MAX_POLLS) {
            delay(2000L)
            val data = OfficeConverter.queryResult(token)?.data ?: continue
            if (data.status == "failed") return null
            if (data.status != "done") continue
            val fileName = "${format.name}_" + android.icu.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)
                .format(System.currentTimeMillis())
            return if (OfficeConverter.downloadFile(format, fileName, data.fileUrl)) {
                OfficeResult(fileName, format, token, timestamp = System.currentTimeMillis())
            } else null
        }
        return null
    }
}
