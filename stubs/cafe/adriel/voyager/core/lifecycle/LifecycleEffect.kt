// Stand-in for Voyager's LifecycleEffect under its real name: onStarted runs when the screen enters the
// composition, onDisposed when it leaves.
package cafe.adriel.voyager.core.lifecycle

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import cafe.adriel.voyager.core.screen.Screen

fun Screen.LifecycleEffect(onStarted: () -> Unit = {}, onDisposed: () -> Unit = {}) {
    DisposableEffect(key) {
        onStarted()
        object : DisposableEffectResult {
            override fun dispose() = onDisposed()
        }
    }
}
