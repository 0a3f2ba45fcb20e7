package app.user

import app.storage.KvStore
import com.brirarix.network.utils.MoshiUtils
import com.brirarix.scanner.user.data.UserAccountBean
import com.jeremyliao.liveeventbus.LiveEventBus
import config.ChannelConfig

/**
 * The signed-in account. Login writes it as JSON to the store under "profile_info" and posts it on
 * "account_changed"; a new repository (a restart) reads it back from the store.
 */
class UserRepository {
    var account: UserAccountBean? = load()
        set(value) {
            field = value
            ChannelConfig.user = value?.userId
        }

    @JvmField
    val accountState: ui.l0_2<UserAccountBean?> = e9.b_2.d(account)

    init {
        ChannelConfig.user = account?.userId
    }

    fun isLogin(): Boolean = account?.hasToken() == true

    /** The user id that the last logout signed out (the account that "注销账号" removes). */
    var signedOutUser: String? = null
        private set

    fun logout() {
        signedOutUser = account?.userId
        account = null
        accountState.value = null
        KvStore.mmkv.putString("profile_info", "")
        LiveEventBus.get<UserAccountBean?>("account_changed").post(null)
    }

    private fun load(): UserAccountBean? {
        val json = KvStore.mmkv.getString("profile_info", "")
        if (json.isNullOrEmpty()) return null
        return try {
            MoshiUtils.moshiBuild.adapter(UserAccountBean::class.java).fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        val instance: UserRepository by lazy { UserRepository() }
    }
}
