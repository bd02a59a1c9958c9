// App helper: the update APK download's progress, as AppUpdateViewModel reads it.
package com.syvelor.compose.ui.viewmodel

import java.io.File

sealed class DownloadProgress {
    /** progress runs from 0 to 1. */
    data class Progress(val progress: Float) : DownloadProgress()
    data class Success(val file: File) : DownloadProgress()
    data class Error(val message: String) : DownloadProgress()
}
