/*
 * Backs the bookmarks screen and the bookmark dialogs. loadAll fetches folders and bookmarks
 * together, then opens the first folder through loadBookmark. loadBookmark cancels any earlier
 * folder load, so only the latest selection writes state. Dialog folder lists go to uiState. A
 * film's add or remove goes through change, which moves contentState to Loading and then to
 * Success or Error. Every repository call runs on Dispatchers.IO.
 */
package com.syvelor.compose.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.BookmarkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookmarkOperation
import unnamed.BookmarkOtherState
import unnamed.BookmarkRequest
import unnamed.BookmarkStateError
import unnamed.BookmarkSuccessState
import unnamed.BookmarkUiState
import unnamed.BookmarksState
import unnamed.FoldersState
import unnamed.PageState

class BookmarkViewModel : ViewModel() {
    val repository = BookmarkRepository.getInstance()
    
    private val _foldersState = MutableStateFlow<FoldersState>(FoldersState.Empty)
    val foldersState: StateFlow<FoldersState> = _foldersState.asStateFlow()
    
    private val _bookmarksState = MutableStateFlow<BookmarksState>(BookmarksState.Empty)
    val bookmarksState: StateFlow<BookmarksState> = _bookmarksState.asStateFlow()
    
    private val _pageState = MutableStateFlow<PageState>(PageState.Idle)
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()
    
    private var pendingRequest: BookmarkRequest? = null

    /**
     * The running folder load, kept so the next loadBookmark can cancel it. A cancelled load ends
     * at its withContext resume, so it never writes pageState or bookmarksState.
     */
    private var bookmarkJob: Job? = null

    // The bookmark dialogs' folder list, and the film's last add or remove (Loading while it runs).
    @JvmField val uiState = MutableStateFlow<BookmarkUiState>(BookmarkOtherState)

    private val _contentState = MutableStateFlow<UiState<BookmarkOperation>>(UiState.Idle)
    @JvmField val contentState: StateFlow<UiState<BookmarkOperation>> = _contentState.asStateFlow()

    fun loadFolders() {
        viewModelScope.launch {
            // Reset before the fetch, then replaced with the folder list or an error carrying a
            // fixed fallback text.
            uiState.value = BookmarkOtherState
            uiState.value = withContext(Dispatchers.IO) { repository.getBookmarksList() }
                .fold({ BookmarkSuccessState(it) }, { BookmarkStateError(it.message ?: "Ошибка загрузки папок") })
        }
    }

    fun addFilmToBookmark(filmId: Int, catId: String, filmLink: String, title: String, posterUrl: String?, year: String?, genres: List<String>?) =
        change(BookmarkOperation(catId, true)) { repository.addFilmToBookmark(filmId, catId, filmLink, title, posterUrl, year, genres) }

    fun removeFilmFromBookmark(filmId: Int, catId: String) =
        change(BookmarkOperation(catId, false)) { repository.removeFilmFromBookmark(filmId, catId) }

    /**
     * The operation (folder id and add/remove flag) is fixed before the call and returned in
     * Success, so the UI knows which folder changed. Example: removeFilmFromBookmark(5, "12") ends
     * in Success(BookmarkOperation("12", false)).
     */
    private fun change(operation: BookmarkOperation, block: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            _contentState.value = UiState.Loading
            _contentState.value = withContext(Dispatchers.IO) { block() }
                .fold({ UiState.Success(operation) }, { UiState.Error(it.message ?: "Ошибка изменения закладок") })
        }
    }
    
    fun loadAll() {
        viewModelScope.launch {
            _bookmarksState.value = BookmarksState.Loading
            
            val result = withContext(Dispatchers.IO) {
                repository.getBookmarksAndFolders()
            }
            
            // On success, the first folder's link becomes the selection. When folders exist,
            // loadBookmark then replaces the combined list with that folder's bookmarks. With no
            // folders, the combined list stays, or Empty if it is empty. On failure foldersState
            // keeps its old value.
            result.fold(
                onSuccess = { (folders, bookmarks) ->
                    _foldersState.value = FoldersState.Success(folders)
                    _bookmarksState.value = if (bookmarks.isEmpty()) {
                        BookmarksState.Empty
                    } else {
                        BookmarksState.Success(bookmarks)
                    }
                    
                    val initialId = folders.firstOrNull()?.link ?: ""
                    pendingRequest = BookmarkRequest.Refresh(initialId)
                    
                    if (folders.isNotEmpty()) {
                        loadBookmark(initialId.toString())
                    }
                },
                onFailure = { error ->
                    _bookmarksState.value = BookmarksState.Error(
                        error.message ?: "Ошибка загрузки закладок"
                    )
                }
            )
        }
    }
    
    fun loadBookmark(link: String) {
        bookmarkJob?.cancel()
        bookmarkJob = viewModelScope.launch {
            pendingRequest = BookmarkRequest.ChangeFolder(link)

            val selectedFolder = link
            // The link travels in Loading so the UI can mark which folder is loading; both
            // outcomes return pageState to Idle.
            _pageState.value = PageState.Loading(selectedFolder)
            
            val result = withContext(Dispatchers.IO) {
                repository.loadBookmarks(link)
            }
            
            result.fold(
                onSuccess = { bookmarks ->
                    _pageState.value = PageState.Idle
                    _bookmarksState.value = BookmarksState.Success(bookmarks)
                },
                onFailure = { error ->
                    _pageState.value = PageState.Idle
                    _bookmarksState.value = BookmarksState.Error(
                        error.message ?: "Ошибка загрузки закладок"
                    )
                }
            )
        }
    }
}
