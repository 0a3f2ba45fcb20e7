package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/** The network type text sent with each analytics log: "WIFI", a mobile generation, or "NULL". */
object NetworkTypeUtils {
    /** Last type found; "NULL" or empty while unknown. */
    @JvmStatic
    var cachedType: String? = null

    /** The mobile generation of the data network; "NULL" when unknown or not allowed to read. */
    @JvmStatic
    fun getMobileNetworkType(context: Context, telephonyManager: TelephonyManager, manager: ConnectivityManager?): String {
        val type = try {
            telephonyManager.dataNetworkType
        } catch (e: SecurityException) {
            return "NULL"
        }
        return when (type) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "NULL"
        }
    }
}
