package config

import android.annotation.SuppressLint
import android.provider.Settings
import app.oaid.IdentifierLoader
import app.storage.KvStore
import com.brirarix.scanner.KMApplication
import java.util.UUID

/**
 * Build channel ("default" is the debug build), the signed-in user id and the device ids sent with requests
 * and logs.
 */
object ChannelConfig {
    /** The setting that names the build channel (e.g. "hw"), read at each use as ApiProvider reads the server. */
    const val CHANNEL_PROPERTY = "scanner.channel"

    @JvmStatic
    val channel: String
        get() = System.getProperty(CHANNEL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "default"

    /** The signed-in user's id, null when signed out (kept by UserRepository). */
    @JvmField
    var user: String? = null

    @JvmField
    var udid: String? = null

    /** The IMEI needs a privileged permission since Android 10: none is read. */
    fun imei(): String = ""

    fun oaid(): String = try {
        IdentifierLoader.getOaidMethod?.invoke(IdentifierLoader.idProviderInstance, KMApplication.getInstance()) as? String ?: ""
    } catch (e: Exception) {
        ""
    }

    @SuppressLint("HardwareIds")
    fun androidId(): String =
        Settings.Secure.getString(KMApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** A random id made on first use and kept in the store. */
    fun uuid(): String {
        var id = KvStore.mmkv.getString("uuid", "")
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            KvStore.mmkv.putString("uuid", id)
        }
        return id
    }

    fun userAgent(): String = System.getProperty("http.agent") ?: ""
}
