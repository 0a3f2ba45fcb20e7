// Stand-in for activity-compose: setContent composes the content with the Compose stand-in, keeps the
// composition (and its recorded tree) for the Activity, recomposes on state writes and disposes it
// when the Activity is destroyed; BackHandler hooks the Activity's OnBackPressedDispatcher.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import composestub.Composition
import composestub.Locals
import java.util.WeakHashMap

private val compositions = WeakHashMap<ComponentActivity, Composition>()

/** The composition setContent made for this Activity, or null. */
fun ComponentActivity.composition(): Composition? = compositions[this]

/**
 * The parent argument is ignored here; activity-compose uses it as the parent composition context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    compositions.remove(this)?.dispose()
    val composition = Composition(content, *Locals.of(this))
    compositions[this] = composition
    // Shows an empty FrameLayout, whereas activity-compose sets a ComposeView that draws the
    // content.
    setContentView(FrameLayout(this))
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (compositions[this@setContent] === composition) {
                compositions.remove(this@setContent)
            }
            composition.dispose()
        }
    })
    composition.compose()
}

object LocalOnBackPressedDispatcherOwner {
    private val local = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        get() = local.current

    infix fun provides(owner: OnBackPressedDispatcherOwner) = local provides owner
}

private class BackCallback(var onBack: () -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled), RememberObserver {
    var owner: OnBackPressedDispatcherOwner? = null

    override fun handleOnBackPressed() = onBack()

    override fun onRemembered() {
        owner?.onBackPressedDispatcher?.addCallback(this)
    }

    override fun onForgotten() = remove()
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // With no owner provided, the callback is never added here; activity-compose's BackHandler
    // throws instead.
    val callback = n1.k_2.current()!!.remember(onBack, emptyArray()) {
        BackCallback(onBack, enabled).also { it.owner = LocalOnBackPressedDispatcherOwner.current }
    }
    callback.onBack = onBack
    callback.isEnabled = enabled
}
