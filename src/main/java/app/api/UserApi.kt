/*
 * Declares Retrofit suspend GET endpoints for phone login, sending a verification code, cancelling
 * login, VIP info, VIP comment reporting and issue reports; each call returns an HttpResult
 * wrapping its response type, and all arguments go out only as query parameters.
 */
package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.user.data.UserAccountBean
import com.brirarix.scanner.vip.data.UserVipInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {
    // 手机号验证码登录
    @GET("km_scanner/api/login/phone")
    suspend fun loginByPhone(
        @Query("phone") phone: String,
        @Query("code") code: String,
    ): HttpResult<UserAccountBean>
    
    // 发送手机验证码
    @GET("/km_scanner/api/login/send/verification")
    suspend fun sendVerificationCode(
        @Query("phone") phone: String,
    ): HttpResult<Map<String, String>>
    
    /**
     * Takes no arguments, and its body type is left open as HttpResult<*>, as with the other calls
     * that only report an outcome.
     */
    @GET("/km_scanner/api/login/cancel")
    suspend fun cancelLogin(): HttpResult<*>
    
    @GET("/km_scanner/api/vip/info")
    suspend fun getVipInfo(): HttpResult<UserVipInfo>
    
    @GET("/km_scanner/api/vip/comment/report")
    suspend fun reportVipComment(): HttpResult<*>
    
    // 反馈问题
    @GET("/km_scanner/api/user/issue/report")
    suspend fun reportIssue(
        @Query("content") content: String,
    ): HttpResult<*>
}
