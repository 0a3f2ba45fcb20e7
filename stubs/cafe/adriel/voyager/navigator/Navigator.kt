// Stand-in for Voyager's navigator API under its real names (Navigator, LocalNavigator, CurrentScreen),
// over the one Navigator class f8.b_2. The Navigator composable remembers its stack, provides itself as
// LocalNavigator, pops on back, and composes its content, by default the last screen.
package cafe.adriel.voyager.navigator

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen

typealias Navigator = f8.b_2

typealias NavigatorContent = (navigator: Navigator) -> Unit

typealias OnBackPressed = ((currentScreen: Screen) -> Boolean)?

val LocalNavigator: ProvidableCompositionLocal<Navigator?> = f8.d_2.a

val ProvidableCompositionLocal<Navigator?>.currentOrThrow: Navigator
    get() = current ?: error("CompositionLocal is null")

fun Navigator(
    screen: Screen,
    onBackPressed: OnBackPressed = { true },
    key: String = "Navigator",
    content: NavigatorContent = { CurrentScreen() },
) {
    Navigator(listOf(screen), onBackPressed, key, content)
}

fun Navigator(
    screens: List<Screen>,
    onBackPressed: OnBackPressed = { true },
    key: String = "Navigator",
    content: NavigatorContent = { CurrentScreen() },
) {
    val parent = LocalNavigator.current
    val navigator = remember(key) { Navigator(screens, key, parent) }
    CompositionLocalProvider(LocalNavigator provides navigator) {
        if (onBackPressed != null) {
            BackHandler(enabled = navigator.canPop || parent?.canPop == true) {
                if (onBackPressed(navigator.lastItem) && !navigator.pop()) {
                    parent?.pop()
                }
            }
        }
        content(navigator)
    }
}

/** Composes the last screen of the current navigator. */
fun CurrentScreen() {
    CurrentScreen(LocalNavigator.currentOrThrow)
}

/** Composes the last screen of navigator, in a group of its own, so that leaving it forgets what it remembered. */
fun CurrentScreen(navigator: Navigator) {
    val screen = navigator.lastItem
    n1.k_2.current()!!.group(screen.key.hashCode()) { screen.Content() }
}
