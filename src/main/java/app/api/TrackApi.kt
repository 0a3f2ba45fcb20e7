package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.log.AliyunAccessKey

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

/**
 * Each Kotlin name maps to its t_2 name: ua is sent as user_agent, didConsent as agree.
 */
interface TrackApi {
    // 安装归因上报
    @f_2("km_track/attribution/install")
    suspend fun reportInstall(
        @t_2("oaid") oaid: String,
        @t_2("imei") imei: String,
        @t_2("android_id") androidId: String,
        @t_2("udid") udid: String,
        @t_2("user_agent") ua: String,
        @t_2("agree") didConsent: Boolean
    ): HttpResult<*>
    
    /**
     * Takes no arguments and returns an AliyunAccessKey.
     */
    @f_2("/km_track/sls/token")
    suspend fun getSlsToken(): HttpResult<AliyunAccessKey>
}
