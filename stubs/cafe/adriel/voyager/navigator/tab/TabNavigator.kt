// Stand-in for Voyager's tab navigation under its real names (Tab, TabOptions, TabNavigator,
// LocalTabNavigator, CurrentTab), over i8.b_2, i8.h_2 and i8.d_2: a Navigator whose last screen is the
// current tab; selecting a tab replaces the stack with it.
package cafe.adriel.voyager.navigator.tab

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

typealias Tab = i8.b_2

typealias TabOptions = i8.h_2

typealias TabNavigator = i8.d_2

typealias TabNavigatorContent = (tabNavigator: TabNavigator) -> Unit

val LocalTabNavigator: ProvidableCompositionLocal<TabNavigator> =
    staticCompositionLocalOf { error("TabNavigator not initialized") }

fun TabNavigator(
    tab: Tab,
    disposeNestedNavigators: Boolean = false,
    tabDisposable: TabNavigatorContent? = null,
    key: String = "TabNavigator",
    content: TabNavigatorContent = { CurrentTab() },
) {
    Navigator(tab, disposeNestedNavigators, onBackPressed = null, key = key) { navigator ->
        val tabNavigator = remember(navigator) { i8.d_2(navigator) }
        CompositionLocalProvider(LocalTabNavigator provides tabNavigator) {
            tabDisposable?.invoke(tabNavigator)
            content(tabNavigator)
        }
    }
}

/** Composes the current tab of LocalTabNavigator. */
fun CurrentTab() {
    CurrentScreen(LocalTabNavigator.current.a)
}
