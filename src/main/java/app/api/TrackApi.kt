package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.log.AliyunAccessKey

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each Kotlin name maps to its @Query name: ua is sent as user_agent, didConsent as agree.
 */
interface TrackApi {
    // 安装归因上报
    @GET("km_track/attribution/install")
    suspend fun reportInstall(
        @Query("oaid") oaid: String,
        @Query("imei") imei: String,
        @Query("android_id") androidId: String,
        @Query("udid") udid: String,
        @Query("user_agent") ua: String,
        @Query("agree") didConsent: Boolean
    ): HttpResult<*>
    
    /**
     * Takes no arguments and returns an AliyunAccessKey.
     */
    @GET("/km_track/sls/token")
    suspend fun getSlsToken(): HttpResult<AliyunAccessKey>
}
