package feedback

import app.api.ApiProvider
import i3.e0_2
import k1.c4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import n1.h1_2

/** A block the sheets' buttons launch in their scope: hides the sheet, then does what the button asks. */
abstract class HideSheetJob(private val dialogState: c4_2) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected open suspend fun afterHide() {}

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            dialogState.c()
            afterHide()
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Submit of the problem sheet: hides it and reports the checked reasons (by their place, 1 to 3) and the description. */
class AgreementJob(
    dialogState: c4_2,
    private val inaccurate: h1_2<Boolean>,
    private val measureFailed: h1_2<Boolean>,
    private val other: h1_2<Boolean>,
    private val description: h1_2<e0_2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : HideSheetJob(dialogState) {
    override suspend fun afterHide() {
        val reasons = listOf(inaccurate, measureFailed, other).withIndex().filter { it.value.value }.map { it.index + 1 }
        ApiProvider.userApi().reportIssue("reasons: ${reasons.joinToString(",")}\n${description.value.a.a}")
    }
}

/** The feedback sheet's cancel button: hides the sheet. */
class DisagreeJob(dialogState: c4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : HideSheetJob(dialogState)

/** The feedback sheet's OK button: hides the sheet. */
class ToggleAgreementJob(dialogState: c4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : HideSheetJob(dialogState)

/** The problem sheet's cancel button: hides the sheet. */
class OpenDialogJob(dialogState: c4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : HideSheetJob(dialogState)
