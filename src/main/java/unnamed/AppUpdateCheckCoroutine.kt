/*
 * Checks for an app update through the view model's repository and writes each phase into its
 * uiState with AppUpdateUiState.copyWithDefaults. isChecking is raised first and lowered in a
 * finally block, so it is reset even if the repository call throws. On success it also confirms
 * that a previously downloaded APK still exists. On failure, only a manual check shows an error.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppUpdateCheckCoroutine(
    private val viewModel: AppUpdateViewModel,
    private val manual: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val state = model.uiState

        try {
            model.isChecking = true
            // This is published before the suspending network call so that observers see a check
            // in progress. Only this write sets the first flag to true.
            state.value = AppUpdateUiState.copyWithDefaults(
                state.value, true, false, null, 0.0f, false, false, false, null, 254
            )

            val res = model.repository.checkForUpdates(model.currentVersion)
            res.onSuccess { info ->
                model.viewModelScope.launch(block = AppUpdateTask(model, null, 2))
                val updateAvailable = AppUpdateViewModel.evaluateUpdate(model, info, manual)

                // An APK counts as downloaded only if its stored uri still points to a non-empty file.
                val apkUri = model.preferences.downloadedApkUri.first()
                val apkDownloaded = if (apkUri != null) {
                    try {
                        val uri = Uri.parse(apkUri)
                        val application = model.getApplication<Application>()
                        // Example: a stored uri whose size reads as 0 or null counts as not
                        // downloaded, as does one whose parsing or reading throws. Its stored uri
                        // is then cleared below.
                        val size = UriSizeReader(application, 0).readSize(uri)
                        size != null && size > 0L
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }
                if (!apkDownloaded) {
                    model.preferences.clearDownloadedApk()
                }

                state.value = AppUpdateUiState.copyWithDefaults(
                    state.value, false, updateAvailable, info, 0.0f, false, false, apkDownloaded, null, 440
                )
            }

            // A Result holds either a value or an exception, so this branch runs only when
            // onSuccess above did not.
            val error = res.exceptionOrNull()
            if (error != null) {
                // The user sees the exception message, or the fallback text when the message is
                // null. Automatic checks only log the error and leave the error field null.
                if (manual) {
                    val message = error.message
                    state.value = AppUpdateUiState.copyWithDefaults(
                        state.value, false, false, null, 0.0f, false, false, false,
                        message ?: "Failed to check for updates", 254
                    )
                } else {
                    Log.w("AppUpdate", "Auto update check failed", error)
                    state.value = AppUpdateUiState.copyWithDefaults(
                        state.value, false, false, null, 0.0f, false, false, false, null, 254
                    )
                }
            }
        } finally {
            model.isChecking = false
        }
    }
}
