// App data: the bookmark screen's states (folders, the selected folder's films, the folder being loaded) and its last request.
package unnamed

sealed class FoldersState {
    object Empty : FoldersState()
    data class Success(@JvmField val folders: List<BookmarkFolder>) : FoldersState()
}

sealed class BookmarksState {
    object Empty : BookmarksState()
    object Loading : BookmarksState()
    data class Success(@JvmField val films: List<Film>) : BookmarksState()
    data class Error(@JvmField val message: String) : BookmarksState()
}

sealed class PageState {
    object Idle : PageState()
    data class Loading(@JvmField val link: String) : PageState()
}

/** The folder asked for last: Refresh after the first load, ChangeFolder on a folder's selection. */
sealed class BookmarkRequest(@JvmField val id: String) {
    class Refresh(id: String) : BookmarkRequest(id)
    class ChangeFolder(id: String) : BookmarkRequest(id)
}
