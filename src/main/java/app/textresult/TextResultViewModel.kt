package app.textresult

import androidx.lifecycle.ViewModel
import com.brirarix.scanner.core.office.OfficeResult
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The text of a TXT result, read from the file its display name points at.
 */
class TextResultViewModel : ViewModel() {
    var loaded = false

    val text = MutableStateFlow("")

    fun loadText(result: OfficeResult) {
        text.value = File(result.displayName).readText()
    }
}
