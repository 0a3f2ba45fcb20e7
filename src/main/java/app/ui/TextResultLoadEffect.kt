/*
 * Loads an OfficeResult's text into TextResultViewModel at most once, running loadText inside
 * withContext with ri.n0_2.b.
 */
package app.ui

import app.textresult.TextResultViewModel
import com.brirarix.scanner.core.office.OfficeResult
import kotlinx.coroutines.withContext

class TextResultLoadEffect(
    private val result: OfficeResult,
    private val viewModel: TextResultViewModel,
){
    suspend operator fun invoke() {
        // The text is only loaded once per view model.
        if (!viewModel.loaded) {
            // The flag is set before the suspending load, so a second invocation during loadText
            // skips it.
            viewModel.loaded = true
            withContext(ri.n0_2.b) {
                viewModel.loadText(result)
            }
        }
    }
}
