package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.Navigator

/**
 * An Activity's screen stack: a Voyager Navigator that starts at topScreen, shown by
 * navigationBarScreen (navigator, composer, changed), e.g. a slide transition of the current screen.
 */
@Composable
fun AppScaffold(topScreen: d8.a_2, navigationBarScreen: v1.a_2) {
    Navigator(topScreen) { navigator -> navigationBarScreen.invoke(navigator, currentComposer, 0) }
}
