/*
 * Root home screen that hosts the tab navigation and two review prompts, one plain and one
 * offering VIP. Each time the screen starts, it increments a start counter and checks VIP status
 * with a collector that holds both dialog actions. A lifecycle observer on resume can set
 * showContent, which shows a content sheet. When that sheet is dismissed, it hides itself and,
 * only once, records a stored flag and count.
 */
package app.home

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.storage.KvStore
import app.storage.StoreKey
import app.vip2.VipManager
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import cafe.adriel.voyager.core.screen.Screen
import com.brirarix.scanner.R
import feedback.FeedbackSheetsKt.showContentSheet
import feedback.FeedbackSheetsKt.showFeedbackSheet
import k1.c3_2
import kotlinx.coroutines.launch

class RatingTab : Screen {
    @Composable
    override fun Content() {
        // viewModel() gives back the same instance for the same store owner, so the timer set in
        // goComment is still there when the user returns.
        val vm: HomeViewModel = viewModel()
        val context = LocalContext.current
        // Each sheet gets its own action object. The same object goes both to the collector and to
        // the sheet it controls.
        val commentDialogAction = c3_2.c()
        val vipDialogAction = c3_2.c()
        val coroutineScope = rememberCoroutineScope()
        val showContent = remember { mutableStateOf(false) }

        LifecycleEffect(
            onStarted = {
                KvStore.increment(StoreKey.KEY_START_TIMES)
                val collector = VipStatusCollector(coroutineScope, commentDialogAction, vipDialogAction)
                vm.viewModelScope.launch {
                    // This runs in the view model's scope, not the composition's scope, so the
                    // check is not cancelled when this composable leaves.
                    VipManager.checkVipStatus(context, collector)
                }
            },
            onDisposed = {}
        )

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner, so the observer is registered again whenever the owner changes. The
        // returned handle acts as the effect's dispose result.
        DisposableEffect(lifecycleOwner) {
            val observer = ResumeRefreshObserver(vm, showContent)
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleObserverHandle(lifecycleOwner, observer)
        }

        HomeNavigation()

        // Confirming this sheet casts the context to Activity, so this requires the screen to be
        // hosted directly in an Activity.
        showFeedbackSheet(
            commentDialogAction,
            R.drawable.icon_comment,
            "365度打滚求评论",
            "去评论",
            "以后再说",
            { confirmed -> if (confirmed) vm.goComment(context as Activity, false) },
            currentComposer, 0
        )
        // The VIP offer passes true, which starts the return timer that checkCommentReturn checks
        // later.
        showFeedbackSheet(
            vipDialogAction,
            R.drawable.icon_vip_star,
            "五星好评送VIP功能",
            "去领取",
            "以后再说",
            { confirmed -> if (confirmed) vm.goComment(context as Activity, true) },
            currentComposer, 0
        )

        if (showContent.value) {
            showContentSheet({
                showContent.value = false
                val kv = KvStore.mmkv
                // The "hact" flag makes sure "acrt" is set to 5 only the first time the sheet is
                // dismissed. Later dismissals leave the stored value unchanged.
                if (kv.getBoolean("hact", false).not()) {
                    kv.putBoolean("hact", true)
                    kv.putInt("acrt", 5)
                }
            }, currentComposer, 0, 0)
        }
    }
}
