/*
 * Suspends while animating screenState's scroll to the stored page position.
 */
package app.vip

import d1.i0_2

class ExpScreenLoader(private val screenState: i0_2, private val position: Int) {

    suspend fun load() {
        screenState.animateScrollToPage(position)
    }
}
