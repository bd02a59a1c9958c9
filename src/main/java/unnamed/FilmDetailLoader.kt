/*
 * Runs one streams load for the film detail view model and keeps isRefreshingState true for the
 * whole call. On success it stores the selection key and the result, then applies them; on failure
 * it passes the error to handleStreamsError.
 */
package unnamed

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel

class FilmDetailLoader(
    private val viewModel: FilmDetailViewModel,
    private val request: FilmDetailData,
    private val selection: FilmMeta,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke() {
        viewModel.isRefreshingState.value = true
        try {
            viewModel.loadStreams(request, selection, forceRefresh)
                .onSuccess { result ->
                    viewModel.pendingSource = viewModel.buildSelectionKey(request, selection)
                    viewModel.lastStreamsResult = result
                    viewModel.applyStreamsResult(result, request.id.toString())
                }
                .onFailure { err -> viewModel.handleStreamsError(err) }
        } finally {
            // Being in finally, the flag is cleared even when the load throws or the coroutine is
            // cancelled.
            viewModel.isRefreshingState.value = false
        }
    }

}
