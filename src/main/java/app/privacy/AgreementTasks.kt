package app.privacy

import app.api.ApiProvider
import config.ChannelConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Tells the backend of this install and whether the user agreed to the privacy policy. */
private suspend fun reportInstall(agree: Boolean) {
    ApiProvider.trackApi().reportInstall(
        ChannelConfig.oaid(), ChannelConfig.imei(), ChannelConfig.androidId(), ChannelConfig.udid ?: "",
        ChannelConfig.userAgent(), agree
    )
}

/** Launched on agreeing: marks the agreement accepted, goes on (onAccepted), then reports the install. */
class AcceptAgreementTask(
    private val viewModel: AgreementViewModel,
    private val onAccepted: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            viewModel.accepted.value = true
            onAccepted.invoke()
            reportInstall(true)
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Launched on declining: reports the install as not agreed. */
class DeclineAgreementTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { reportInstall(false) }.startCoroutineUninterceptedOrReturn(continuation)
}
