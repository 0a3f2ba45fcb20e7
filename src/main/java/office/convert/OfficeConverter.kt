package office.convert

import android.util.Base64
import android.util.Log
import app.api.ApiProvider
import app.privacy2.StoragePaths
import com.brirarix.network.download.DownloadManager
import com.brirarix.network.download.DownloadState
import com.brirarix.network.utils.MoshiUtils
import com.brirarix.scanner.core.office.ConvertResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import zf.BooleanRef

/**
 * Client of the office-convert API: signs the requests, asks for the state of a conversion and downloads
 * the converted file.
 */
object OfficeConverter {
    /** Base URL of the convert API, moved to the server setting by ApiProvider.serverUrl. */
    const val BASE_URL = "https://office-convert.example"

    /** Status queries a conversion gets, 2 s apart: about the minute the progress bar takes to fill. */
    const val MAX_POLLS = 30

    /** The API's credentials; the app ships none. */
    private const val SECRET_ID = "YOUR_SECRET_ID"
    private const val SECRET_KEY = "YOUR_SECRET_KEY"

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS).build()

    /** The hmac Authorization value that signs the X-Date and X-Source headers. */
    fun buildAuthHeader(date: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(SECRET_KEY.toByteArray(), "HmacSHA1"))
        val signature = Base64.encodeToString(mac.doFinal("x-date: $date\nx-source: market".toByteArray()), Base64.NO_WRAP)
        return "hmac id=\"$SECRET_ID\", algorithm=\"hmac-sha1\", headers=\"x-date x-source\", signature=\"$signature\""
    }

    /** X-Source, X-Date and Authorization for a request sent now. */
    fun headers(): Headers {
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val date = sdf.format(Date())
        return Headers.Builder().add("X-Source", "market").add("X-Date", date).add("Authorization", buildAuthHeader(date)).build()
    }

    /** The state of the conversion with this token; null when it could not be read. */
    suspend fun queryResult(token: String): ConvertResult? = withContext(Dispatchers.IO) {
        val request = Request.Builder().headers(headers()).url(ApiProvider.serverUrl("$BASE_URL/release/v1/convert_result?token=$token")).build()
        try {
            client.newCall(request).execute().use { response ->
                response.body?.string()?.let { MoshiUtils.moshiBuild.adapter(ConvertResult::class.java).fromJson(it) }
            }
        } catch (e: Exception) {
            Log.w("Convert", "Query failed : $token", e)
            null
        }
    }

    /** Downloads url to the file of this type and name; true once the whole file is there. */
    suspend fun downloadFile(type: DocumentType?, name: String?, url: String?): Boolean {
        if (type == null || name == null || url == null) return false
        val downloaded = BooleanRef()
        @Suppress("UNCHECKED_CAST")
        DownloadManager.download(url, File(StoragePaths.getFilePath(type, name)))
            .collect(DownloadStateCollector<DownloadState>(downloaded) as FlowCollector<DownloadState>)
        return downloaded.a
    }
}
