/*
 * Downloads an update APK on the IO dispatcher and mirrors its progress into the view model's
 * update state. If the download succeeds, the APK path and version are recorded in the update
 * store. State goes from downloading at progress 0 to either complete at progress 1, or to an
 * error state after the preference prefs.clearDownloadedApk() acts on is cleared.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.syvelor.compose.data.repository.AppUpdateInfo
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.copy
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadAppUpdate(
    info: AppUpdateInfo,
    context: Context,
    viewModel: AppUpdateViewModel,
    autoInstall: Boolean
) {

    val prefs = viewModel.preferences
    val state = viewModel.updateState

    val version = info.latestVersion
    // Characters outside letters, digits, '.', '_' and '-' become '_', so "2.1 beta/3" gives
    // "syvelor2.1_beta_3.apk" and cannot add a path separator.
    val safeVersion = Pattern.compile("[^0-9A-Za-z._-]").matcher(version).replaceAll("_")
    val fileName = "syvelor$safeVersion.apk"

    val apkFileHelper = ApkFileHelper(context, 0)

    // Set downloading state
    state.value = state.value.copy(
        isDownloading = true,
        downloadProgress = 0f
    )

    try {
        val downloadUrl = info.downloadUrl
        val progressCallback = object : DownloadProgressCallback {
            override fun onProgress(progress: Float) {
                state.value = state.value.copy(downloadProgress = progress)
            }
        }
        // Only the download leaves the caller's dispatcher, so every state write before and after
        // it runs in the caller's context, while progress callbacks run wherever downloadApk
        // invokes them.
        val apkFile = withContext(Dispatchers.IO) {
            downloadApk(apkFileHelper, downloadUrl, fileName, progressCallback, autoInstall)
        }

        val apkPath = apkFile.toString()
        val latestVersion = info.latestVersion

        // Save apk path to prefs
        editStore(updateStore(prefs.context)) { stored ->
            stored.downloadedApkPath = apkPath
            // The path and version are stored together only after downloadApk returns, so a thrown
            // download never records a path.
            stored.savedVersion = latestVersion
        }

        state.value = state.value.copy(
            isDownloading = false,
            downloadComplete = true,
            downloadProgress = 1f,
            hasDownloadedFile = true,
            error = null
        )
    } catch (e: Exception) {
        Log.e("AppUpdate", "Download failed", e)
        // This runs before the error state is published, so preferences are already reset when
        // observers see hasDownloadedFile = false.
        prefs.clearDownloadedApk()
        // A null exception message falls back to the fixed text, so error is never null after a
        // failure.
        state.value = state.value.copy(
            isDownloading = false,
            hasDownloadedFile = false,
            error = e.message ?: "Download failed"
        )
    }
}
