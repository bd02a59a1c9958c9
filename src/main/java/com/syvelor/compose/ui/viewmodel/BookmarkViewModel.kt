package com.syvelor.compose.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.BookmarkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookmarkRequest
import unnamed.BookmarksState
import unnamed.FoldersState
import unnamed.PageState

/**
 * Loads bookmark folders and the bookmarks of the selected folder.
 */
class BookmarkViewModel : ViewModel() {
    private val repository = BookmarkRepository.getInstance()
    
    private val _foldersState = MutableStateFlow<FoldersState>(FoldersState.Empty)
    val foldersState: StateFlow<FoldersState> = _foldersState.asStateFlow()
    
    private val _bookmarksState = MutableStateFlow<BookmarksState>(BookmarksState.Empty)
    val bookmarksState: StateFlow<BookmarksState> = _bookmarksState.asStateFlow()
    
    private val _pageState = MutableStateFlow<PageState>(PageState.Idle)
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()
    
    private var pendingRequest: BookmarkRequest? = null
    
    fun loadAll() {
        viewModelScope.launch {
            _bookmarksState.value = BookmarksState.Loading
            
            val result = withContext(Dispatchers.IO) {
                repository.getBookmarksAndFolders()
            }
            
            // Folders and bookmarks come from one request. An empty bookmark list maps to Empty
            // rather than Success with no items.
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
                        // When folders exist, bookmarks are reloaded at once for initialId. That
                        // result replaces the bookmarksState just set, and its ChangeFolder
                        // overwrites the Refresh request.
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
        viewModelScope.launch {
            // Records only the latest requested folder. Each call overwrites it.
            pendingRequest = BookmarkRequest.ChangeFolder(link)

            val selectedFolder = link
            // pageState carries the folder link while loading and returns to Idle on both
            // outcomes. The result replaces bookmarksState, and foldersState is left untouched.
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
