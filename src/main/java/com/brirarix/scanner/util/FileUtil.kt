package com.brirarix.scanner.util

import android.content.Context
import app.privacy2.CopyFileCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtil {
    /** Copies sourcePath to destPath (below API 29) or into Downloads as fileName, on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun copy(context: Context, sourcePath: String, fileName: String, destPath: String) {
        withContext(Dispatchers.IO,
            CopyFileCoroutine(context, sourcePath, fileName, destPath, null) as suspend CoroutineScope.() -> Any?)
    }
}
