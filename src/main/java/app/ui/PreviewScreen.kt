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
import cafe.adriel.voyager.navigator.LocalNavigator as LocalTheme
import cafe.adriel.voyager.core.screen.Screen
import com.brirarix.scanner.R
import feedback.showContentSheet
import feedback.showFeedbackSheet
import feedback.showProblemSheet
import k1.c3_2
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

data class PreviewScreen(
    private val item: CaptureItem,
    private val uri: String?,
    private val historyId: String?
) : Screen {

    @Composable
    override fun Content() {
        val theme = LocalTheme.current
        val context = LocalContext.current
        val viewModel = viewModel<PreviewViewModel>()
        val uri = uri
        val resolver = context.contentResolver
        var f = viewModel.bitmap
        // Reloads only when the view model holds no usable bitmap; runBlocking makes the result
        // available in this same composition.
        if (f == null || f.isRecycled) {
            f = runBlocking(EmptyCoroutineContext) {
                return@runBlocking initJob(
                    viewModel,
                    historyId,
                    context,
                    resolver,
                    uri
                )
            }
        }
        val bitmap = f
        val uiState = viewModel.uiState.value

        // Three separate states so each sheet opens independently; the bottom bar takes
        // commentSheetState2 before commentSheetState.
        val commentSheetState = c3_2.c()
        val commentSheetState2 = c3_2.c()
        val feedBackState = c3_2.c()

        val scope = rememberCoroutineScope()
        val showContent = remember {
            mutableStateOf(false)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner, so the observer is re-added for a new owner and always removed
        // on dispose.
        DisposableEffect(key1 = lifecycleOwner) {
            val observer = CommentAwardObserver(viewModel, showContent)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        Surface {
            Scaffold(
                topBar = { PreviewTopBar(this@PreviewScreen, theme, context) },
                bottomBar = {
                    PreviewBottomBar(
                        viewModel,
                        this@PreviewScreen,
                        bitmap,
                        scope,
                        commentSheetState2,
                        commentSheetState,
                        feedBackState
                    )
                },
                content = { PreviewContent(uiState, bitmap) }
            )
            // Drawn after the Scaffold in the same Surface, so it sits above the content.
            if (uiState is UiState.LoadingState) {
                LoadingIndicator()
            }
        }
        showFeedbackSheet(
            commentSheetState,
            banner = R.drawable.icon_comment,
            title = "365度打滚求评论",
            left = "去评论",
            rightTxt = "以后再说"
        ) { result ->
            if (result) {
                // false here, so this sheet never starts the rating time window.
                viewModel.goComment(context as Activity, false)
            }
        }

        showFeedbackSheet(
            commentSheetState2,
            banner = R.drawable.icon_vip_star,
            title = "五星好评送VIP功能",
            left = "去领取",
            rightTxt = "以后再说"
        ) { result ->
            if (result) {
                // true only for the VIP sheet, which records the click time.
                viewModel.goComment(context as Activity, true)
            }
        }

        showProblemSheet(feedBackState)
        if (showContent.value) {
            // Remembered so the same lambda is kept across recompositions.
            val onDismiss = remember<() -> Unit> {
                {
                    showContent.value = false
                    val mmkv = KvStore.mmkv
                    // "acrt" is set to 5 only on the first dismissal; later dismissals just hide
                    // the sheet.
                    if (!mmkv.getBoolean("hact", false)) {
                        mmkv.putBoolean("hact", true)
                        mmkv.putInt("acrt", 5)
                    }
                }
            }
            showContentSheet(onDismiss)
        }
    }
}
