// Stand-in for Material's tabs under their real names, for Kotlin callers: ScrollableTabRow records a
// node holding its tabs, then gives the indicator one TabPosition per tab; Tab records a clickable node
// (value "selected" when selected) holding its text.
@file:JvmName("KotlinTabs")

package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.emit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.inside
import androidx.compose.ui.unit.Dp

/** Where a tab sits in its row; the stand-in lays nothing out, so only its index is known. */
class TabPosition(val index: Int)

object TabRowDefaults {
    fun Indicator(modifier: Modifier = Modifier, height: Dp = 2f, color: Color = Color.Unspecified) {
    }

    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
}

fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Dp = 0f,
    indicator: (tabPositions: List<TabPosition>) -> Unit = {},
    divider: () -> Unit = {},
    tabs: () -> Unit,
) {
    val node = emit("TabRow", modifier)
    node.inside(tabs)
    val count = node.children.count { it.type == "Tab" }
    node.inside { indicator(List(count) { TabPosition(it) }) }
}

fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
) {
    val node = emit("Tab", modifier)
    node.onClick = if (enabled) onClick else null
    node.value = if (selected) "selected" else null
    node.inside(icon)
    node.inside(text)
}
