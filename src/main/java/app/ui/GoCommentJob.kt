/*
 * Sends the comment request to the API provider as a suspending call.
 */
package app.ui

import app.api.ApiProvider

internal suspend fun goCommentJob() {
    ApiProvider.requestComment()
}
