// App helper: the film screen's state: whether the film is in the bookmarks (the site's or the local
// folder) and in which folder, and which of its dialogs is open.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.syvelor.compose.data.repository.BookmarkRepository
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel

class FilmDetailState(
    @JvmField val film: Film,
    @JvmField val filmDetailViewModel: FilmDetailViewModel,
    @JvmField val bookmarkViewModel: BookmarkViewModel
) {
    @JvmField val isBookmarked = mutableStateOf(false) as pj3
    @JvmField val isLocalBookmarked = mutableStateOf(false) as pj3
    @JvmField val bookmarkCategory = mutableStateOf<BookmarkFolder?>(null) as pj3
    @JvmField val showBookmarkDialog = mutableStateOf(false) as pj3
    @JvmField val showPlaybackDialog = mutableStateOf(false) as pj3
    // The play button has the focus (back then leaves the screen rather than going back to it).
    @JvmField val isLoading = mutableStateOf(false) as pj3
}

/** The state of [film]'s screen; the local bookmarks are read again when the film or its version changes. */
@Composable
fun rememberFilmDetailState(
    film: Film,
    viewModel: FilmDetailViewModel,
    bookmarkViewModel: BookmarkViewModel,
    version: Long = 0L
): FilmDetailState {
    val state = remember(film, viewModel, bookmarkViewModel) { FilmDetailState(film, viewModel, bookmarkViewModel) }
    LaunchedEffect(film.id, version) {
        val id = film.id ?: return@LaunchedEffect
        state.isLocalBookmarked.setValue(BookmarkRepository.getInstance().isFilmInBookmarks(id, film.urlPath))
    }
    return state
}
