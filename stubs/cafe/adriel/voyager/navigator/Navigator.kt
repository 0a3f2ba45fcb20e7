// Stand-in for Voyager's navigator API under its real names (Navigator, LocalNavigator, CurrentScreen),
// over the one Navigator class f8.b_2. The Navigator composable remembers its stack, provides itself as
// LocalNavigator, and runs the first commit's own navigator effects (app/navigation: registration with
// its parent, disposal, back-stack tracking, and the back handler that pops), then composes its
// content, by default the last screen.
package cafe.adriel.voyager.navigator

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.NavigatorEffects
import app.navigation.PopBackHandlerKt
import cafe.adriel.voyager.core.screen.Screen
import items.KeyedItem
import nav.NavigatorState

typealias Navigator = f8.b_2

typealias NavigatorContent = (navigator: Navigator) -> Unit

typealias OnBackPressed = ((currentScreen: Screen) -> Boolean)?

val LocalNavigator: ProvidableCompositionLocal<Navigator?> = f8.d_2.a

val ProvidableCompositionLocal<Navigator?>.currentOrThrow: Navigator
    get() = current ?: error("CompositionLocal is null")

fun Navigator(
    screen: Screen,
    disposeNestedNavigators: Boolean = true,
    onBackPressed: OnBackPressed = { true },
    key: String = "Navigator",
    content: NavigatorContent = { CurrentScreen() },
) {
    Navigator(listOf(screen), disposeNestedNavigators, onBackPressed, key, content)
}

fun Navigator(
    screens: List<Screen>,
    disposeNestedNavigators: Boolean = true,
    onBackPressed: OnBackPressed = { true },
    key: String = "Navigator",
    content: NavigatorContent = { CurrentScreen() },
) {
    val parent = LocalNavigator.current
    val navigator = remember(key) { Navigator(screens, key, parent, NavigatorState(disposeNestedNavigators)) }
    if (parent == null || parent.state.closing) {
        NavigatorEffects.registerNavigator(navigator, currentComposer, 0)
    }
    CompositionLocalProvider(LocalNavigator provides navigator) {
        NavigatorEffects.observeNavigator(navigator, currentComposer, 0)
        NavigatorEffects.trackBackStack(navigator, currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        PopBackHandlerKt.popIfPredicate(navigator, onBackPressed as ((KeyedItem) -> Boolean)?, currentComposer, 0)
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
