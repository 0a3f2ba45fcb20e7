// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Null when unprovided; the library instead tries the view tree owner.
     */
    val current: ViewModelStoreOwner?
        get() = local.current

    /** The form the decompiled Java calls. */
    fun getCurrent(composer: n1.j_2?, changed: Int): ViewModelStoreOwner? = local.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local provides viewModelStoreOwner
}
