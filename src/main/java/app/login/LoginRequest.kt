/*
 * Logs in with the view model's phone and code; on success it hands the returned account to the
 * repository, local storage, an event bus and analytics, then calls onLoginSuccess. A failure is
 * only logged, so nothing changes and the callback is skipped.
 */
package app.login

import app.user.UserRepository
import android.util.Log
import app.api.ApiProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirarix.network.core.HttpResult
import com.brirarix.network.utils.MoshiUtils
import com.brirarix.scanner.user.data.UserAccountBean
import com.umeng.analytics.MobclickAgent
import logging.Logger
import app.storage.KvStore
import i3.e0_2

internal suspend fun LoginRequest(viewModel: LoginViewModel, onLoginSuccess: () -> Unit) {
    // Built but not sent; the API call takes phone and code directly.
    val requestData =
        HashMap<String, String>().apply {
            this["phone"] = viewModel.phoneValue.a.a
            // The cast throws unless codeState holds an e0_2, so a code must be set before this
            // runs.
            this["code"] = (viewModel.codeState.value as e0_2).a.a
        }

    when (
        val response =
            ApiProvider.userApi().loginByPhone(
                phone = viewModel.phoneValue.a.a,
                code = (viewModel.codeState.value as e0_2).a.a,
            )
    ) {
        is HttpResult.Failure -> Logger.log(response.message.toString())

        is HttpResult.Success -> {
            val userRepository = UserRepository.instance
            val user = response.data
            Log.i("User", "Update user profile : $user")
            userRepository.account = user
            userRepository.accountState.value = user
            val profileJson = MoshiUtils.moshiBuild.adapter(UserAccountBean::class.java).toJson(user)
            // If toJson returns null, an empty string is stored under profile_info.
            KvStore.mmkv.putString("profile_info", profileJson ?: "")
            LiveEventBus.get<UserAccountBean>("account_changed").post(user)
            MobclickAgent.onProfileSignIn(user.userId)
            // Called only after all the updates above.
            onLoginSuccess()
        }
    }
}
