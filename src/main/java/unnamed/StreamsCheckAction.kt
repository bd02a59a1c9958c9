/*
 * Builds a StreamsCheckCallback from the film, episode keys and all player and UI state holders,
 * then hands it to VideoPlayerHelper.waitForItems with the view model and 100. When waitForItems
 * returns false, a short toast tells the user the streams were not loaded.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel

import kotlinx.coroutines.CoroutineScope

private suspend fun StreamsCheckAction(context: Context, title: String, url: String, seasonKey: String, episodeKey: String, film: FilmDetailData?, meta: FilmMeta?, isLoading: BooleanState, isError: BooleanState, viewModel: FilmDetailViewModel, scope: CoroutineScope, showPlayer: BooleanState, playerViewModel: PlayerViewModel, isBuffering: BooleanState, isSubtitleVisible: BooleanState, selectedStream: StateHolder<String?>, selectedSubtitle: StateHolder<String?>, clickHandler: PlayerController, isQualityVisible: BooleanState, isSpeedVisible: BooleanState, isPlaybackVisible: BooleanState, quality: String?, voice: String?, isRefreshing: BooleanState, savedPosition: StateHolder<Long>, extraFlag: BooleanState, extraFlagHolder: StateHolder<Boolean>, lastExtraFlag: BooleanState) {
    val callback = StreamsCheckCallback(title, url, seasonKey, episodeKey, film, meta, isLoading, isError, viewModel, scope, showPlayer, playerViewModel, isBuffering, isSubtitleVisible, selectedStream, selectedSubtitle, context, clickHandler, isQualityVisible, isSpeedVisible, isPlaybackVisible, quality, voice, isRefreshing, savedPosition, extraFlag, extraFlagHolder, lastExtraFlag)

    val ok = VideoPlayerHelper.waitForItems(viewModel, 100, callback)

    // Only the false result is handled here. On true this function does nothing more after
    // waitForItems returns.
    if (!ok) Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
}
