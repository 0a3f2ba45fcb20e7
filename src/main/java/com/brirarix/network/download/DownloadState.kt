/*
 * Download outcomes: percentage progress updates, then either the finished file or the failure
 * cause.
 */
package com.brirarix.network.download

import java.io.File

sealed class DownloadState {
    data class Success(val file: File) : DownloadState()
    data class InProgress(val progress: Int) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()

}
