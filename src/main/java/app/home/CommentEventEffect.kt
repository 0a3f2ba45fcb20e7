/*
 * Turns a CommentStatus into one of three patterns of c() and d() calls on the two actions, and
 * reports a show_comment analytics event typed home_n or home_s in the second and third cases.
 */
package app.home

import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import com.brirarix.scanner.vip.data.CommentStatus
import k1.c4_2

suspend fun commentEventEffect(
    commentData:CommentStatus,
    showCommentAction: c4_2,
    showStarAction: c4_2
) {
    // The branch depends on enum position, so reordering CommentStatus entries changes which
    // branch runs; an ordinal above 2 makes no calls.
    when(commentData.ordinal) {
        0 -> {
            showCommentAction.c()
            showStarAction.c()
        }

        1 -> {
            AnalyticsEvent(AnalyticsScreen.EVENT, "show_comment", mapOf("type" to "home_n")).report()
            showCommentAction.d()
            showStarAction.c()
        }

        2 -> {
            AnalyticsEvent(AnalyticsScreen.EVENT, "show_comment", mapOf("type" to "home_s")).report()
            showCommentAction.c()
            showStarAction.d()
        }
    }
}
