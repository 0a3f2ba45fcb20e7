// Stand-in for Material's ModalBottomSheetState (minified k1.c4_2: c hide, d show); its value is state,
// so showing or hiding recomposes.
package k1

class c4_2(
    @Suppress("UNUSED_PARAMETER") animationSpec: Any?,
    initialValue: d4,
    @Suppress("UNUSED_PARAMETER") confirmStateChange: Any?,
    @Suppress("UNUSED_PARAMETER") isSkipHalfExpanded: Boolean,
) {
    private val state = n1.o1_2(initialValue)

    val currentValue: d4
        get() = state.value

    val isVisible: Boolean
        get() = state.value != d4.Hidden

    suspend fun c() {
        state.value = d4.Hidden
    }

    suspend fun d() {
        state.value = d4.Expanded
    }
}
