/*
 * Chooses one of three injected actions when a comment prompt is due. With vipEnabled off it runs
 * the fallback action with no analytics. With it on, it derives a CommentStatus from the current
 * VipManager state, reports a show_comment event and then runs either the special or the normal
 * action.
 */
package app.ui

import com.brirarix.scanner.vip.data.CommentStatus
import com.brirarix.scanner.vip.data.VipType
import app.vip2.VipManager
import app.tracking2.AnalyticsEvent
import app.tracking2.AnalyticsScreen
import k1.c4_2

class ShowCommentEffect(
    private val vipEnabled: Boolean,
    private val specialAction: c4_2,
    private val normalAction: c4_2,
    private val fallbackAction: c4_2,
) {
    suspend operator fun invoke() {
        if (vipEnabled) {
            val vipInfo = VipManager.vipInfoState.value
            val vipType = if (vipInfo != null) {
                val type = vipInfo.findCommentStatus()
                if (type == CommentStatus.SPECIAL) {
                    // A SPECIAL status stands only when findStatus returns VipType.NO. Any other
                    // VipType yields NORMAL, and so does a null state on this second read.
                    if (VipManager.vipInfoState.value?.findStatus() != VipType.NO) CommentStatus.NORMAL
                    else CommentStatus.SPECIAL
                } else type
            } else {
                CommentStatus.NONE
            }
            // NONE, NORMAL and every other non-SPECIAL status take the normal branch and are
            // reported as result_n.
            if (vipType == CommentStatus.SPECIAL) {
                AnalyticsEvent(
                    screen = AnalyticsScreen.EVENT,
                    event = "show_comment",
                    extras = mapOf("type" to "result_s"),
                ).report()
                specialAction.d()
            } else {
                AnalyticsEvent(
                    screen = AnalyticsScreen.EVENT,
                    event = "show_comment",
                    extras = mapOf("type" to "result_n"),
                ).report()
                normalAction.d()
            }
            // Returning here keeps the fallback action from also running.
            return
        }

        fallbackAction.d()
    }
}
