// App data: the bookmark screen's states (folders, the selected folder's films, the folder being loaded), its last request, and the bookmark dialogs' states.
package unnamed

/**
 * Empty until the folders load. The screen reads the folder list only from Success.
 */
sealed class FoldersState {
    object Empty : FoldersState()
    data class Success(@JvmField val folders: List<BookmarkFolder>) : FoldersState()
}

/**
 * The screen maps Loading to a spinner, Error to its message, and Success to the grid, or to a
 * notice when the list is empty.
 */
sealed class BookmarksState {
    object Empty : BookmarksState()
    object Loading : BookmarksState()
    data class Success(@JvmField val films: List<Film>) : BookmarksState()
    data class Error(@JvmField val message: String) : BookmarksState()
}

/**
 * Loading carries the link being fetched. While it is set, the screen shows a spinner in place of
 * the grid.
 */
sealed class PageState {
    object Idle : PageState()
    data class Loading(@JvmField val link: String) : PageState()
}

/** The folder asked for last: Refresh after the first load, ChangeFolder on a folder's selection. */
sealed class BookmarkRequest(@JvmField val id: String) {
    class Refresh(id: String) : BookmarkRequest(id)
    class ChangeFolder(id: String) : BookmarkRequest(id)
}

/** The bookmark dialogs' folder list: loading, loaded (or a folder's films), or an error. */
sealed class BookmarkUiState
/**
 * The loading state, also reachable through BookmarkStateLoading below.
 */
object BookmarkOtherState : BookmarkUiState()
data class BookmarkSuccessState(@JvmField val folders: List<Any?>) : BookmarkUiState()
data class BookmarkStateError(@JvmField val message: String) : BookmarkUiState()

// The names BookmarkSelector and BookmarkFolderCoroutine give the same states.
typealias BookmarkState = BookmarkUiState
typealias BookmarkSuccess = BookmarkSuccessState
typealias BookmarkItem = BookmarkFolder
typealias BookmarkStateLoading = BookmarkOtherState
typealias BookmarkStateSuccess = BookmarkSuccessState

/** A film added to (or removed from) the folder catId, once the change is done. */
data class BookmarkOperation(@JvmField val catId: String, @JvmField val isAdding: Boolean)
