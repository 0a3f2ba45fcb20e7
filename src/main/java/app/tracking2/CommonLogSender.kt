/*
 * Builds one analytics log record from an AnalyticsEvent plus device, app, user and network
 * details, then hands it to the shared log client. send() fills a Log in a fixed sequence: event
 * fields, properties, app and device info, identifiers from ChannelConfig, connectivity, network
 * type, channel and stored counters. The network type is shared through
 * NetworkTypeUtils.cachedType, which send() both reads and writes, so a type found by one call is
 * reused by later ones. With debugMode on and a default channel, the record is also printed as
 * JSON before it is queued.
 */
package app.tracking2

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.aliyunlog.AliyunLogHelper
import config.ChannelConfig
import app.network.NetworkTypeUtils
import json.PropertyList
import json.PropertyMap
import app.storage.KvStore
import app.user.UserRepository
import app.vip2.VipManager
import com.aliyun.sls.android.producer.Log
import com.brirarix.network.utils.MoshiUtils
import com.brirarix.scanner.KMApplication

/**
 * Holds one event and a debug flag; each send() call builds a fresh Log, so event_time reflects
 * the moment of sending.
 */
internal class CommonLogSender(
    private val track: AnalyticsEvent,
    private val debugMode: Boolean,
) {
    private val logConfigs = AliyunLogHelper.logConfigs
    fun send(){
        val log = Log()
        log.putContent("event_id", track.eventId.toString())
        log.putContent("event_name", track.eventName)
        log.putContent("event_type", track.eventType.value)
        // properties takes priority. When track.properties is non-null it is written as it is and
        // extraProperties is ignored. Only when it is null does the run block build a PropertyMap
        // from extraProperties. If both are null, no properties key is written.
        track.properties?.let {
            log.putContent("properties", it)
        }?: run {
            track.extraProperties?.let {
                val propertyMap = PropertyMap()
                it.keys.forEach { key ->
                    val value = it[key]
                    // Nested maps and lists are wrapped. For example, {"a": 1, "b": [1, 2]} puts 1
                    // under "a" and PropertyList([1, 2]) under "b". Note that put takes the value
                    // first and the key second.
                    if (value is Map<*, *>) {
                        propertyMap.put(PropertyMap(value), key)
                    } else if (value is List<*>) {
                        propertyMap.put(PropertyList(value), key)
                    } else {
                        propertyMap.put(it[key], key)
                    }
                }
                log.putContent("properties",propertyMap)
            }
        }
        track.url?.let {
            log.putContent("url", it)
        }
        // The SDK level is stored as an Int, not a string.
        log.putContent("os_version", Build.VERSION.SDK_INT)
        log.putContent("", "android")
        log.putContent("app_code", "com.brirarix.scanner")
        log.putContent("pkg_name", "com.brirarix.scanner")
        log.putContent("version",  "")
        log.putContent("version_code", 242002)
        // account may be null when no user is signed in, so user_id can be null here.
        log.putContent("user_id", UserRepository.instance.account?.userId)
        log.putContent("brand", Build.BRAND)
        log.putContent("model", Build.MODEL)
        log.putContent("imei",ChannelConfig.imei())
        log.putContent("oaid",ChannelConfig.oaid())
        log.putContent("android_id",ChannelConfig.androidId())
        log.putContent("udid",ChannelConfig.udid?:"")
        log.putContent("uuid",ChannelConfig.uuid())
        log.putContent("user_agent",ChannelConfig.userAgent())
        log.putContent("event_time",System.currentTimeMillis())

        val context: Context = KMApplication.getInstance()
        // A result of 0 means PERMISSION_GRANTED. Without the permission, has_network is false and
        // no query is made. Any listed transport or a validated network counts as connected. A
        // null active network, null capabilities or any exception also give false.
        val hasNetwork = if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == 0) {
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = manager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities = manager.getNetworkCapabilities(activeNetwork)
                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(7)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        log.putContent("has_network", hasNetwork)

        // The network type is cached; it is only looked up again while unknown ("NULL")
        val application = KMApplication.getInstance()
        // Stays "NULL" when the device is disconnected, the permission is missing or a lookup
        // throws. In those cases the cache is also set to "NULL", so the next call looks the type
        // up again.
        var networkType = "NULL"
        try {
            // Example: a cachedType of "WIFI" skips all system calls and reports "WIFI". A
            // cachedType of "" or "NULL" starts a fresh lookup.
            if (TextUtils.isEmpty(NetworkTypeUtils.cachedType) || "NULL" == NetworkTypeUtils.cachedType) {
                if (application.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == 0) {
                    val manager = application.applicationContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    if (manager != null) {
                        val activeNetwork = manager.activeNetwork
                        val connected = activeNetwork != null
                                && manager.getNetworkCapabilities(activeNetwork)?.let { capabilities ->
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                            || capabilities.hasTransport(7)
                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                            || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                } == true
                        if (!connected) {
                            NetworkTypeUtils.cachedType = "NULL"
                        } else {
                            val currentNetwork = manager.activeNetwork
                            val isWifi = currentNetwork != null
                                    && manager.getNetworkCapabilities(currentNetwork)
                                        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                            // Wi-Fi is checked first. Otherwise the mobile type comes from
                            // NetworkTypeUtils, given the TelephonyManager and the
                            // ConnectivityManager.
                            val type = if (isWifi) {
                                "WIFI"
                            } else {
                                val telephonyManager =
                                    application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                NetworkTypeUtils.getMobileNetworkType(application, telephonyManager, manager)
                            }
                            NetworkTypeUtils.cachedType = type
                            networkType = type
                        }
                    } else {
                        val telephonyManager =
                            application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val type = NetworkTypeUtils.getMobileNetworkType(application, telephonyManager, manager)
                        NetworkTypeUtils.cachedType = type
                        networkType = type
                    }
                } else {
                    NetworkTypeUtils.cachedType = "NULL"
                }
            } else {
                networkType = NetworkTypeUtils.cachedType!!
            }
        } catch (e: Exception) {
            NetworkTypeUtils.cachedType = "NULL"
        }
        log.putContent("network_type", networkType)

        val channel = ChannelConfig.channel
        log.putContent("channel", channel)
        // The first-install values fall back to "" and 0 when nothing was ever stored.
        log.putContent("first_channel", KvStore.mmkv.getString("first_install_channel",""))
        log.putContent("first_version", KvStore.mmkv.getString("first_version_name",""))
        log.putContent("first_version_code", KvStore.mmkv.getInt("first_version_code",0))
        // vip_status falls back to 0 when no VIP info is loaded.
        log.putContent("vip_status", VipManager.vipInfoState.value?.status?:0)
        log.putContent("use_times", KvStore.mmkv.getInt("use_times", 0))
        // JSON output needs both debugMode and a channel name containing "default". With any other
        // channel nothing is printed, even in debug mode.
        if(debugMode && channel.contains("default")){
            val json = MoshiUtils.moshiBuild.adapter(Map::class.java).toJson(log.content)
            android.util.Log.d("Tracking_Event", json ?: "")
        }
        // If logClient is null, the record is dropped without any error.
        AliyunLogHelper.logClient?.apply {
            addLog(log)
        }
    }
}
