/*
 * After a playback error, requests the streams again for the film shown and the voice selected,
 * then stores and applies the result or passes the error to handleStreamsError. isRefreshingState
 * is true during the call and is reset in finally, even on an early return or an exception.
 */
package unnamed

import android.util.Log
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel

class RefreshStreamsCoroutine(
    private val model: FilmDetailViewModel,
) {
    suspend fun run() {
        Log.w("FilmDetailViewModel", "Playback error detected, refreshing streams...")
        model.isRefreshingState.value = true
        try {
            // Returns early when the film state is not a success holding data, or when no voice is
            // selected.
            val detail = (model.filmState.value as? SuccessState)?.data as FilmDetailData? ?: return
            val selection = model.voiceState.value as FilmMeta? ?: return
            model.loadStreams(detail, selection, true).onSuccess { result ->
                model.pendingSource = model.buildSelectionKey(detail, selection)
                model.lastStreamsResult = result
                model.applyStreamsResult(result, detail.id.toString())
                Log.i("FilmDetailViewModel", "Streams refreshed successfully")
            }.onFailure { error ->
                Log.e("FilmDetailViewModel", "Failed to refresh streams", error)
                model.handleStreamsError(error)
            }
        } finally {
            model.isRefreshingState.value = false
        }
    }
}
