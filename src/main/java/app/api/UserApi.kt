package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.user.data.UserAccountBean
import com.brirarix.scanner.vip.data.UserVipInfo

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface UserApi {
    // 手机号验证码登录
    @f_2("km_scanner/api/login/phone")
    suspend fun loginByPhone(
        @t_2("phone") phone: String,
        @t_2("code") code: String,
    ): HttpResult<UserAccountBean>
    
    // 发送手机验证码
    @f_2("/km_scanner/api/login/send/verification")
    suspend fun sendVerificationCode(
        @t_2("phone") phone: String,
    ): HttpResult<Map<String, String>>
    
    /**
     * Like the two after it, this takes no arguments.
     */
    @f_2("/km_scanner/api/login/cancel")
    suspend fun cancelLogin(): HttpResult<*>
    
    @f_2("/km_scanner/api/vip/info")
    suspend fun getVipInfo(): HttpResult<UserVipInfo>
    
    @f_2("/km_scanner/api/vip/comment/report")
    suspend fun reportVipComment(): HttpResult<*>
    
    // 反馈问题
    @f_2("/km_scanner/api/user/issue/report")
    suspend fun reportIssue(
        @t_2("content") content: String,
    ): HttpResult<*>
}
