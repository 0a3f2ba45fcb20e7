/*
 * Converts one bitmap to a PDF through a remote conversion service. It JPEG-encodes the bitmap,
 * posts it as a multipart form with a GMT-dated authorization header, and reads a token from the
 * JSON reply. It then polls OfficeConverter.queryResult with that token until a "done" status
 * leads to OfficeConverter.downloadFile, a "failed" status ends the run, or MAX_POLLS runs out.
 * Errors are logged, reported to BankAppTracker and turned into a null result, except coroutine
 * cancellation.
 */
package office.convert

import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import com.brirarix.scanner.core.office.OfficeResult
import json.PropertyMap
import app.storage.KvStore
import app.tracking.BankAppTracker
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 图片转PDF任务
 */
class ImageToPdfTask(private val bitmap: Bitmap) {

    /**
     * Returns an OfficeResult only when the converted file downloads successfully; every other
     * path returns null.
     */
    suspend fun run(): OfficeResult? {
        val stream = ByteArrayOutputStream()
        try {
            val calendar = Calendar.getInstance()
            // The date is formatted in GMT with a US locale so that day and month names are
            // English, and the same string goes into both X-Date and buildAuthHeader, so the two
            // always match.
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val gmtDateString = sdf.format(calendar.time)
            val auth = OfficeConverter.buildAuthHeader(gmtDateString)
            val headers = Headers.Builder()
                .add("X-Source", "market")
                .add("X-Date", gmtDateString)
                .add("Authorization", auth)
                .build()
            // Quality 100 is the highest JPEG quality; the bytes collect in stream, which the
            // finally block closes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()
            // grayMode is the inverse of the stored pdf_black_select flag, and grayimage is sent
            // as "0" when grayMode is true; with no stored flag, grayMode is true and grayimage is
            // "0".
            val grayMode = !KvStore.mmkv.getBoolean("pdf_black_select", false)
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "image.jpg", byteArray.toRequestBody(MultipartBody.FORM))
                .addFormDataPart("type", "img")
                .addFormDataPart("imageocr", "1")
                .addFormDataPart("imagedeskew", "1")
                .addFormDataPart("grayimage", if (grayMode) "0" else "1")
                .build()

            val documentType = DocumentType.PDF

            // 埋点
            BankAppTracker.trackConvertRequest(bitmap.width, bitmap.height, byteArray.size, documentType.type)
            val request = Request.Builder()
                .headers(headers)
                .url(app.api.ApiProvider.serverUrl("https://office-convert.example/release/v1/convert_post"))
                .post(requestBody)
                .build()
            val respRaw = OfficeConverter.client.newCall(request).execute()
            // On a non-2xx reply the error body is read only for tracking, and no polling takes
            // place.
            if (!respRaw.isSuccessful) {
                val message =
                    "Convert failed : ${respRaw.code} | ${respRaw.message}"
                Log.d("Convert", message)

                // 埋点
                BankAppTracker.trackThirdApiError(
                    respRaw.code,
                    "pdf",
                    respRaw.message,
                    respRaw.body?.string()
                )
                return null
            }
            // A missing body returns null without any tracking call, and so does a missing result
            // map or token.
            val respBody = respRaw.body?.string() ?: return null
            val convertResponse = PropertyMap(respBody)
            Log.d("Convert", "Pdf Convert success : $convertResponse")
            val token =
                convertResponse.optMap("result")?.optString("token") ?: return null
            Log.d("Convert", "Pdf Convert token : $token")
            // startTime is used only for the elapsed time in the poll log.
            val startTime = SystemClock.uptimeMillis()
            // A "done" or "failed" status, or an exception, ends this loop. A null result, null
            // data or any other status polls again after another 2 seconds, up to MAX_POLLS times.
            for (attempt in 1..OfficeConverter.MAX_POLLS) {
                // The wait comes before each query, so the first status check happens about 2
                // seconds after submission; cancelling the coroutine during this wait exits
                // through the CancellationException branch.
                delay(2000L)
                val queryResult = OfficeConverter.queryResult(token)
                Log.d(
                    "Convert",
                    "轮询结果接口：已经过时间=${SystemClock.uptimeMillis() - startTime}ms | 结果=$queryResult"
                )
                queryResult?.data?.let { data ->
                    when (data.status) {
                        "done" -> {
                            // HH is a 24-hour hour.
                            val fileName = "${documentType.type.uppercase(Locale.CHINA)}_" + android.icu.text.SimpleDateFormat(
                                "yyyy-MM-dd-HH-mm-ss", Locale.CHINA
                            ).format(System.currentTimeMillis())
                            // fileName is the uppercased type, an underscore and a local-time
                            // stamp in the yyyy-MM-dd-HH-mm-ss pattern.
                            val isSuccess =
                                OfficeConverter.downloadFile(
                                    documentType,
                                    fileName,
                                    data.pdfUrl
                                )
                            if (isSuccess) {
                                return OfficeResult(
                                    fileName,
                                    documentType,
                                    token,
                                    grayMode,
                                    System.currentTimeMillis()
                                )
                            } else {
                                // 埋点
                                BankAppTracker.trackThirdDownloadError(
                                    -1,
                                    documentType.type,
                                    "下载失败",
                                    null
                                )
                                // Code -1 marks a failed download after the server reported
                                // "done", while -2 below marks a failure reported by the server.
                                return null
                            }
                        }

                        "failed" -> {
                            // 埋点
                            BankAppTracker.trackThirdDownloadError(
                                -2,
                                documentType.type,
                                data.failReason,
                                data.toString()
                            )
                            return null
                        }
                    }
                }
            }
            // Reached when all MAX_POLLS attempts pass without "done" or "failed", with no
            // tracking call.
            return null
        } catch (e: CancellationException) {
            // This is rethrown so that the generic handler below does not swallow cancellation and
            // report it as error -102.
            throw e
        } catch (e: Exception) {
            Log.w("Convert", "To office failed : ", e)
            // 埋点
            BankAppTracker.trackThirdApiError(-102, "pdf", e.message, e.stackTraceToString())
            e.printStackTrace()
            return null
        } finally {
            // Runs on every exit path, including the early returns inside the loop.
            stream.close()
        }
    }
}
