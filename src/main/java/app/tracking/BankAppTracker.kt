/*
 * Sends named analytics events through AnalyticsEvent with the EVENT screen. Each public method
 * builds a fixed event name plus a parameter map and hands it to report. trackInstalledApps
 * instead builds its map by checking which packages in bankPackages are present on the device.
 */
package app.tracking

import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import com.brirarix.scanner.KMApplication

/**
 * Named analytics events: third-party API calls and their errors, VIP page clicks, the start of a payment and
 * the bank apps installed.
 */
object BankAppTracker {
    /** Packages of the bank apps whose presence is reported after a signed payment. */
    @JvmField
    val bankPackages: ArrayList<String> = arrayListOf(
        "com.icbc", "com.chinamworld.main", "com.android.bankabc", "com.chinamworld.bocmbci", "cmb.pb",
    )

    /**
     * Every event in this object goes out as AnalyticsScreen.EVENT, and report() returns at once
     * because sending happens in a coroutine.
     */
    private fun report(event: String, params: Map<String, Any?>) =
        AnalyticsEvent(AnalyticsScreen.EVENT, event, params).report()

    @JvmStatic
    fun trackThirdApiRequest(width: Int, height: Int, size: Int, tag: String) =
        report("third_api_request", mapOf("width" to width, "height" to height, "size" to size, "type" to tag))

    @JvmStatic
    fun trackThirdApiError(code: Int, tag: String, msg: String?, body: String?) =
        report("third_api_error", mapOf("code" to code, "type" to tag, "msg" to msg, "body" to body))

    @JvmStatic
    fun trackConvertRequest(width: Int, height: Int, size: Int, type: String) =
        report("convert_request", mapOf("width" to width, "height" to height, "size" to size, "type" to type))

    @JvmStatic
    fun trackThirdDownloadError(code: Int, type: String, msg: String?, body: String?) =
        report("third_download_error", mapOf("code" to code, "type" to type, "msg" to msg, "body" to body))

    @JvmStatic
    fun trackClickBuy(page: String, position: String) =
        report("click_buy", mapOf("page" to page, "position" to position))

    @JvmStatic
    fun trackClickClose(page: String, position: String) =
        report("click_close", mapOf("page" to page, "position" to position))

    @JvmStatic
    fun trackStartAlipay(type: String) = report("start_alipay", mapOf("type" to type))

    @JvmStatic
    fun trackInstalledApps() {
        val pm = KMApplication.getInstance().packageManager
        // Presence is tested one package at a time. For example, if only "cmb.pb" is installed,
        // the reported list is ["cmb.pb"].
        val installed = bankPackages.filter { pkg ->
            try {
                // This throws PackageManager.NameNotFoundException for a package that is not
                // installed. The broad catch maps that error, or any other, to false.
                pm.getPackageInfo(pkg, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
        // The event is reported even when no bank app is found, in which case apps is an empty
        // list.
        report("installed_apps", mapOf("apps" to installed))
    }
}
