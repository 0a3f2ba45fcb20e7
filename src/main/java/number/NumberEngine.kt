package number

import android.graphics.Bitmap
import app.category.Category
import app.scanner.number.NumberRecognizeCoroutine
import com.brirarix.scanner.core.number.NumberResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The count tool: posts the photo to the counting API of the chosen category.
 */
object NumberEngine {
    @Suppress("UNCHECKED_CAST")
    suspend fun recognize(bitmap: Bitmap, option: Category): NumberResult? =
        coroutineScope(NumberRecognizeCoroutine(bitmap, option, null) as suspend CoroutineScope.() -> NumberResult?)
}
