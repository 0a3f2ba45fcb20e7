/*
 * Shows the preview of a scan, or the stored result when reopened from history, inside a scaffold
 * with a top bar and a bottom action bar. The bitmap comes from initJob through the shared
 * PreviewViewModel. The view model's uiState chooses what the scaffold body renders and whether
 * the loading page covers it. Three bottom-sheet states are created and handed to the bottom bar:
 * two drive rating prompts that call goComment, and the third drives the problem sheet. A
 * lifecycle observer built with the view model and showContent stays registered while the screen
 * is composed, and a true showContent opens a content sheet.
 */
package app.ui

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scan.CaptureItem
import app.storage.KvStore
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.screen.Screen
import com.brirarix.scanner.R
import feedback.FeedbackSheetsKt
import k1.c3_2
import androidx.compose.runtime.produceState

data class PreviewScreen(
    val item: CaptureItem,
    private val uri: String?,
    private val historyId: String?
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        // The view model is scoped to the nearest ViewModelStoreOwner, so its bitmap and state
        // outlive recompositions of this screen.
        val viewModel = viewModel<PreviewViewModel>()
        val uri = uri
        val resolver = context.contentResolver
        // Reloads only when the view model holds no usable bitmap; the result arrives in a
        // later composition.
        val bitmap = produceState(viewModel.bitmap?.takeIf { !it.isRecycled }, viewModel, historyId, uri) {
            if (value == null) {
                value = initJob(
                    viewModel,
                    historyId,
                    context,
                    resolver,
                    uri
                )
            }
        }.value
        val uiState = viewModel.uiState.value

        val commentSheetState = c3_2.c()
        val commentSheetState2 = c3_2.c()
        val feedBackState = c3_2.c()

        val scope = rememberCoroutineScope()
        val showContent = remember {
            mutableStateOf(false)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying on the owner means a new owner gets a fresh observer and the old one is removed
        // rather than piling up.
        DisposableEffect(key1 = lifecycleOwner) {
            val observer = CommentAwardObserver(viewModel, showContent)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        Surface {
            // The bottom bar receives the five-star sheet state before the plain comment one, the
            // reverse of their declaration order.
            Scaffold(
                topBar = { ThemedContent(this@PreviewScreen, navigator, context).invoke(currentComposer, 0) },
                bottomBar = {
                    PreviewScreenContent(
                        viewModel,
                        this@PreviewScreen,
                        bitmap,
                        scope,
                        commentSheetState2,
                        commentSheetState,
                        feedBackState
                    ).invoke(currentComposer, 0)
                },
                content = { ScaffoldContent(uiState, bitmap).invoke(it, currentComposer, 0) }
            )
            // Drawn after the scaffold inside Surface, so the loading page sits on top of it.
            if (uiState is UiState.LoadingState) {
                ResultScreenKt.ResultPage(null, currentComposer, 0, 1)
            }
        }
        FeedbackSheetsKt.showFeedbackSheet(
            commentSheetState,
            R.drawable.icon_comment,
            "365度打滚求评论",
            "去评论",
            "以后再说",
        { result: Boolean ->
            if (result) {
                // Passing false makes this a plain rating request, so no click time is recorded;
                // the cast requires the composition's context to be an Activity.
                viewModel.goComment(context as Activity, false)
            }
        }, currentComposer, 0)

        FeedbackSheetsKt.showFeedbackSheet(
            commentSheetState2,
            R.drawable.icon_vip_star,
            "五星好评送VIP功能",
            "去领取",
            "以后再说",
        { result: Boolean ->
            if (result) {
                // Passing true records the click time, which checkCommentWindow later measures.
                viewModel.goComment(context as Activity, true)
            }
        }, currentComposer, 0)

        FeedbackSheetsKt.showProblemSheet(feedBackState, currentComposer, 0, 0)
        if (showContent.value) {
            val onDismiss = remember<() -> Unit> {
                {
                    showContent.value = false
                    val mmkv = KvStore.mmkv
                    // The flag is read first, so the two writes happen only on the first dismissal
                    // while the flag is unset in storage.
                    if (!mmkv.getBoolean("hact", false)) {
                        mmkv.putBoolean("hact", true)
                        mmkv.putInt("acrt", 5)
                    }
                }
            }
            FeedbackSheetsKt.showContentSheet(onDismiss, currentComposer, 0, 0)
        }
    }
}
