/*
 * Asks the server to send a code to the view model's phone and, if that succeeds, ticks the
 * send-code label down from 60. Every end (a failure, a zero tick or the flow finishing) sets
 * codeSent to false and clears the label.
 */
package app.login

import app.api.ApiProvider
import com.brirarix.network.core.HttpResult
import countdown.CountdownFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import ri.n0_2

internal suspend fun VerificationCodeFetcher(viewModel: LoginViewModel) {
    when (val resp = ApiProvider.userApi().sendVerificationCode(viewModel.phoneValue.a.a)) {
        is HttpResult.Failure -> {
            viewModel.codeSent = false
            viewModel.sendCodeLabel.value = ""
        }

        is HttpResult.Success -> {
            // Show the remaining seconds on the send-code label until it reaches zero.
            CountdownFlow(60)
                .flowOn(n0_2.a)
                .onCompletion {
                    // onCompletion also runs if collection is cancelled or fails, so the reset is
                    // not skipped.
                    viewModel.codeSent = false
                    viewModel.sendCodeLabel.value = ""
                }
                .collect {
                    if (it <= 0) {
                        viewModel.codeSent = false
                        viewModel.sendCodeLabel.value = ""
                    } else {
                        viewModel.sendCodeLabel.value = "$it"
                    }
                }
        }
    }
}
