/*
 * Drives the in-app update flow. It asks AppUpdateRepository for a newer version, decides whether
 * to show the update dialog, starts the APK download, and later installs or deletes the stored
 * file. All of this is held in one UpdateState flow. Each change copies the current value, so
 * fields the change does not name are kept. The skipped version, the auto-check flag and the
 * downloaded file path live in the app's DataStore preferences. checkForUpdates has to run first,
 * because startDownload and skipVersion read the updateInfo it stores.
 */
package com.syvelor.compose.ui.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.AppUpdateInfo
import com.syvelor.compose.data.repository.AppUpdateRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.UpdateState
import unnamed.clearDownloadedApk
import unnamed.dataStore
import unnamed.downloadAppUpdate

class AppUpdateViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = AppUpdateRepository(application)
    val preferences = AppPreferences(application)
    
    private val _state = MutableStateFlow(UpdateState())
    val uiState: StateFlow<UpdateState> = _state.asStateFlow()
    /**
     * This is the same MutableStateFlow as uiState, so anything holding this view model can write
     * the state through it and the UI sees the change.
     */
    val updateState: MutableStateFlow<UpdateState> get() = _state
    
    val avatarUrlFlow = preferences.avatarUrlFlow

    // Whether MainActivity checks for updates on its own ("auto_check_updates", on by default).
    @JvmField
    val autoCheckEnabled: Flow<Boolean> = application.dataStore.data.map { it[AppPreferences.autoCheckUpdates] ?: true }

    /**
     * The edit is launched, so autoCheckEnabled emits the new value only after the DataStore write
     * completes.
     */
    fun setAutoCheckEnabled(enabled: Boolean) {
        viewModelScope.launch { getApplication<Application>().dataStore.edit { it[AppPreferences.autoCheckUpdates] = enabled } }
    }
    
    /**
     * Read once at construction. It serves both as the placeholder version and as the version the
     * repository check compares against.
     */
    private val currentVersion = AppUpdateRepository.getCurrentVersion(application)
    
    /**
     * The placeholder info has hasUpdate false, the current version as both current and latest,
     * and a null download URL. So startDownload called before any check only sets the "Download
     * URL not available" error.
     */
    init {
        // Initialize with current version
        _state.value = _state.value.copy(
            updateInfo = AppUpdateInfo(false, currentVersion, currentVersion, null, 0L, "", "")
        )
        
        // Check whether the current version is already installed
        viewModelScope.launch {
            try {
                // The result is only logged; the state is not touched either way.
                if (AppUpdateRepository.isCurrentVersionInstalled(getApplication<Application>())) {
                    Log.d("AppUpdate", "Current version already installed")
                }
            } catch (e: Exception) {
                Log.e("AppUpdate", "Error checking installed version", e)
            }
        }
    }
    
    /**
     * Guards against overlapping checks. It is set when the launched coroutine starts and reset in
     * finally, so a check that fails or throws still frees it.
     */
    private var isCheckInProgress = false
    
    fun checkForUpdates(isForce: Boolean = false) {
        if (isCheckInProgress) {
            Log.d("AppUpdate", "Update check already in progress, skipping")
            return
        }
        
        viewModelScope.launch {
            isCheckInProgress = true
            try {
                // Clears an earlier error before the request, so a retry does not keep showing the
                // old message.
                _state.value = _state.value.copy(error = null)
                
                val result = repository.checkForUpdates(currentVersion)
                
                // On success the fetched info replaces the placeholder, and isForce is stored
                // alongside it. On failure, updateInfo and showDialog keep their values and only
                // error is set. A fixed message is used when the exception has none.
                result.fold(
                    onSuccess = { updateInfo ->
                        val shouldShow = shouldNotify(updateInfo, isForce)
                        Log.d("AppUpdate", "Update check completed - hasUpdate: ${updateInfo.hasUpdate}, latestVersion: ${updateInfo.latestVersion}, currentVersion: ${updateInfo.currentVersion}, shouldShow: $shouldShow")
                        _state.value = _state.value.copy(
                            updateInfo = updateInfo,
                            showDialog = shouldShow,
                            isForce = isForce
                        )
                    },
                    onFailure = { error ->
                        Log.e("AppUpdate", "Update check failed", error)
                        _state.value = _state.value.copy(
                            error = error.message ?: "Ошибка проверки обновлений"
                        )
                    }
                )
            } finally {
                isCheckInProgress = false
            }
        }
    }
    
    /**
     * Checks run in this order: no update gives false; a forced check gives true even for a
     * skipped version; otherwise the dialog is shown unless latest equals the stored skipped
     * version. Example: latest "2.1" and skipped "2.1" gives false unforced and true forced.
     */
    private suspend fun shouldNotify(updateInfo: AppUpdateInfo, isForce: Boolean): Boolean {
        if (!updateInfo.hasUpdate) return false
        if (isForce) return true
        
        val skippedVersion = preferences.skippedVersionFlow.first()
        return skippedVersion != updateInfo.latestVersion
    }
    
    fun startDownload(context: Context, isForce: Boolean) {
        // Without any updateInfo the call returns silently, with no error set.
        val updateInfo = _state.value.updateInfo ?: return
        val downloadUrl = updateInfo.downloadUrl
        
        if (downloadUrl == null) {
            _state.value = _state.value.copy(error = "Download URL not available")
            return
        }
        
        Log.d("AppUpdate", "Starting download: $downloadUrl")
        
        viewModelScope.launch {
            if (!isForce) {
                _state.value = _state.value.copy(isDownloading = true, downloadProgress = null)
            } else {
                // For force updates, show download progress in dialog
                _state.value = _state.value.copy(isDownloading = true, downloadProgress = null)
            }
            
            // Keeps the APK and its record; the dialog's Install button hands it to the installer.
            downloadAppUpdate(updateInfo, context, this@AppUpdateViewModel, isForce)
        }
    }
    
    /**
     * Replaces the whole state with a fresh UpdateState, dropping the info set in init and by
     * checks.
     */
    fun resetState() {
        _state.value = UpdateState()
    }

    /**
     * Stores the offered version as skipped, so checks that aren't forced stay quiet about it,
     * then hides the dialog (as SuspendTaskRunner.skipUpdate does).
     */
    fun skipVersion() {
        val info = _state.value.updateInfo ?: return
        viewModelScope.launch {
            getApplication<Application>().dataStore.edit { it[AppPreferences.skippedVersion] = info.latestVersion }
            // Setting hasUpdate to false makes anything that reads hasUpdate treat this version as
            // handled until the next check.
            _state.value = _state.value.copy(showDialog = false, updateInfo = info.copy(hasUpdate = false))
        }
    }

    /** Deletes the APK that downloadAppUpdate stored and its record, then hides the dialog. */
    fun deleteDownloaded() {
        viewModelScope.launch {
            val app = getApplication<Application>()
            val path = app.dataStore.data.first()[AppPreferences.downloadedFilePath]
            if (path != null) {
                // The stored value is either an absolute file path (starting with "/"), which is
                // deleted directly, or a URI string, which is removed through the content
                // resolver.
                if (path.startsWith("/")) File(path).delete() else app.contentResolver.delete(Uri.parse(path), null, null)
            }
            // The record is cleared and the dialog reset whether or not a path was stored or the
            // delete succeeded.
            preferences.clearDownloadedApk()
            resetState()
        }
    }

    /** Hands the APK that downloadAppUpdate stored to the system installer. */
    fun installUpdate(context: Context) {
        viewModelScope.launch {
            // With no stored path the coroutine ends without calling the installer.
            val path = getApplication<Application>().dataStore.data.first()[AppPreferences.downloadedFilePath] ?: return@launch
            repository.installApk(context, path)
        }
    }
}
