// Stand-in for Compose's PagerState (minified d1.i0_2: h animateScrollToPage, also static for Java).
// The current page is state, so a scroll recomposes; nothing is animated.
package d1

open class i0_2(initialPage: Int = 0, val pageCount: () -> Int = { Int.MAX_VALUE }) {
    private val page = n1.o1_2(initialPage)

    val currentPage: Int
        get() = page.value

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(0, pageCount() - 1))
    }

    companion object {
        @JvmStatic
        suspend fun h(state: i0_2, page: Int) = state.animateScrollToPage(page)
    }
}
