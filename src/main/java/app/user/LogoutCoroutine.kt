package app.user

import app.api.ApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block launched when the account is removed: tells the backend (cancelLogin) as the user that
 * was signed in, since the row signs out before it launches this.
 */
class LogoutCoroutine(completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val user = UserRepository.instance.signedOutUser

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ApiProvider.userApi(user).cancelLogin() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(cont)
    }
}
