package identify

import android.graphics.Bitmap
import app.identify.BaiduImageIdentifyCoroutine
import com.brirarix.scanner.core.identify.IdentifyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The identify tool: asks Baidu AIP what the photo shows.
 */
object IdentifyEngine {
    @Suppress("UNCHECKED_CAST")
    suspend fun identify(bitmap: Bitmap): IdentifyResult? =
        coroutineScope(BaiduImageIdentifyCoroutine(bitmap, null) as suspend CoroutineScope.() -> IdentifyResult?)
}
