// App helper: the film screen's state: whether the film is in the bookmarks (the site's or the local
// folder) and in which folder, and which of its dialogs is open.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.syvelor.compose.data.repository.BookmarkRepository
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel

/**
 * Holds the film screen's observable flags and keeps the bookmark ones in step with
 * BookmarkRepository. rememberFilmDetailState keeps one FilmDetailState per film and view-model
 * pair. Its LaunchedEffect reads the repository again each time the film id, the version or the
 * bookmark view model's content state changes, and writes the results into isLocalBookmarked,
 * isBookmarked and bookmarkCategory. Composables reading those fields then recompose. The two
 * dialog flags start false, and nothing here sets them.
 */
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
    // Back leaves the screen while this is set (FilmDetailTask, kind 0); otherwise it gives the focus back
    // to the play button first. Nothing in the screen clears it, so back leaves.
    @JvmField val isLoading = mutableStateOf(true) as pj3
}

/**
 * The state of [film]'s screen; the bookmarks (the local ones, and the site's folder that holds the film)
 * are read again when the film or its version changes, and after each change made in the bookmark dialog.
 */
@Composable
fun rememberFilmDetailState(
    film: Film,
    viewModel: FilmDetailViewModel,
    bookmarkViewModel: BookmarkViewModel,
    version: Long = 0L
): FilmDetailState {
    // A new object, with every flag back at its initial value, is made only when the film or a
    // view model changes; a new version keeps this one.
    val state = remember(film, viewModel, bookmarkViewModel) { FilmDetailState(film, viewModel, bookmarkViewModel) }
    // Used only as an effect key: each new value restarts the effect below.
    val change by bookmarkViewModel.contentState.collectAsState()
    LaunchedEffect(film.id, version, change) {
        // A film with no id leaves the flags as they were, false at first.
        val id = film.id ?: return@LaunchedEffect
        val repository = BookmarkRepository.getInstance()
        state.isLocalBookmarked.setValue(repository.isFilmInBookmarks(id, film.urlPath))
        // A folder whose id starts with "local" counts as not on the site. For example, id
        // "local_1" gives isBookmarked false and a null category.
        val folder = repository.getBookmarkFolderForFilm(id)?.takeIf { !it.id.startsWith("local") }
        state.isBookmarked.setValue(folder != null)
        state.bookmarkCategory.setValue(folder)
    }
    return state
}
