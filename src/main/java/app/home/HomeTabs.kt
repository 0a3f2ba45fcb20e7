/*
 * Sets up the home screen's bottom tabs. HomeNavigation starts a Voyager TabNavigator on
 * HomeTab.instance. HomeTabItem draws one bottom-bar entry for a tab and reads the navigator from
 * LocalTabNavigator, so it has to be composed inside that navigator's tree.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.NavSelectedColor
import app.theme.NavUnselectedColor
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

@Composable
fun HomeNavigation() {
    TabNavigator(
        HomeTab.instance,
        tabDisposable = { MainScreenLambdas.navItemsLambda.invoke(it, currentComposer, 0) },
        content = { MainScreenLambdas.snackbarLambda.invoke(it, currentComposer, 0) }
    )
}

@Composable
fun RowScope.HomeTabItem(tab: Tab) {
    val tabNavigator = LocalTabNavigator.current
    // A tab counts as selected when its key matches the current tab's key, so two tabs that share
    // a key would both show as selected.
    val selected = (tabNavigator.current.key == tab.key)

    // Each item pads itself clear of the system navigation bar, and its label shows whether or not
    // the tab is selected.
    BottomNavigationItem(
        selected = selected,
        onClick = { TabClickAction(tabNavigator, tab).invoke() },
        icon = { TabTitleContent(tab).invoke(currentComposer, 0) },
        label = { TabSubtitleContent(tab).invoke(currentComposer, 0) },
        modifier = Modifier.navigationBarsPadding(),
        alwaysShowLabel = true,
        selectedContentColor = NavSelectedColor,
        unselectedContentColor = NavUnselectedColor,
    )
}
