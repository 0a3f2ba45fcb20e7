// Stand-in for Compose's pager under its real names, for Kotlin callers: a PagerState whose current page
// is a Compose state, and a HorizontalPager that records a node holding the current page.
@file:JvmName("KotlinPager")

package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.emit

class PagerState internal constructor(initialPage: Int, private val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)

    val pageCount: Int get() = pageCountProvider()

    val currentPage: Int get() = page.value

    val settledPage: Int get() = page.value

    suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }
}

interface PagerScope

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) {
    emit("HorizontalPager", modifier) {
        if (state.pageCount > 0) {
            object : PagerScope {}.pageContent(state.currentPage)
        }
    }
}
