// App helper: the named copy() AppUpdateViewModel and downloadAppUpdate call on the Java UpdateState.
// The dialog shows while hasUpdate is set, so showDialog is stored there; UpdateState keeps no isForce.
package com.syvelor.compose.ui.viewmodel

import com.syvelor.compose.data.repository.AppUpdateInfo
import unnamed.UpdateState

/**
 * Returns a new UpdateState in which each omitted argument keeps the current value, so copy(error
 * = null) changes only error. A null downloadProgress is stored as 0f, and isLoading and
 * downloadedViaDownloadManager always carry over. Arguments reach the constructor by position, so
 * their order must stay matched to it.
 */
fun UpdateState.copy(
    updateInfo: AppUpdateInfo? = this.updateInfo,
    showDialog: Boolean = this.hasUpdate,
    isForce: Boolean = false,
    error: String? = this.error,
    isDownloading: Boolean = this.isDownloading,
    downloadProgress: Float? = this.downloadProgress,
    downloadComplete: Boolean = this.downloadComplete,
    hasDownloadedFile: Boolean = this.hasDownloadedFile,
): UpdateState = UpdateState(
    isLoading,
    showDialog,
    updateInfo,
    downloadProgress ?: 0f,
    isDownloading,
    downloadComplete,
    hasDownloadedFile,
    downloadedViaDownloadManager,
    error,
)
