// Lambda: the comments' load effect. It loads the film's first comments page, then the next page each
// time the list is scrolled to its end while more pages remain and none is loading.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class oh(
    private val listState: Any,
    private val viewModel: FilmDetailViewModel,
    private val filmId: String,
    private val comments: Any,
    private val hasMore: Any,
    private val loadingMore: Any,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = listState as LazyListState
        val loaded = comments as State<*>
        val more = hasMore as State<*>
        val busy = loadingMore as State<*>
        // The first page is requested before the list is watched, so comments start loading even
        // if the user never scrolls.
        viewModel.loadFilm(filmId, 1, false)
        snapshotFlow {
            val info = list.layoutInfo
            // Checks for being within two items of the end. With 20 items, a last visible index of
            // 18 gives 18 >= 18, true, and 17 gives false. An empty list gives 0 >= -2, true,
            // which is why the comments must also be non-empty.
            val atEnd = (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 2
            // hasMore must be exactly true, while a null loading flag still allows a load.
            // snapshotFlow emits only on a change, so a condition that stays true loads once, and
            // the next page needs it to turn false and back.
            atEnd && (loaded.value as List<*>).isNotEmpty() && more.value == true && busy.value != true
        }.collect { loadNext ->
            if (loadNext) viewModel.loadFilm(filmId, viewModel.loadStep, false)
        }
    }
}
