/*
 * Pages through collections from FilmRepository into one CollectionsState. The first page loads on
 * creation and on refresh. loadMore appends later pages and drops entries whose url is already
 * shown. currentPage, hasMore and loadingMore track paging, and loadMore does nothing while a
 * refresh or another page load is running.
 */
package com.syvelor.compose.ui.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.FilmRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CollectionsState
import unnamed.SortOrder

class CollectionsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = FilmRepository.getInstance()

    private val _state = MutableStateFlow<CollectionsState>(CollectionsState.Loading)
    val state: StateFlow<CollectionsState> = _state.asStateFlow()
    
    private val _sortOrder = MutableStateFlow(SortOrder.Default)
    
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: MutableStateFlow<Boolean> = _isRefreshing
    
    private var currentPage = 1
    private var hasMore = true
    private var initialized = false
    private var loadingMore = false
    
    init {
        if (!initialized) {
            // Load the first page
            viewModelScope.launch {
                initialized = true
                currentPage = 1
                loadFirstPage()
            }
        }
    }

    /** Reloads from the first page (the screen's reload and retry). */
    fun refresh() {
        viewModelScope.launch {
            _isRefreshing.value = true
            loadFirstPage()
            _isRefreshing.value = false
        }
    }

    /**
     * Appends the next page to the shown collections. Paging ends at a page that brings no new
     * collection; a failed page keeps the list and can be asked for again.
     */
    fun loadMore() {
        // Paging needs shown content; in Loading or Error the call ends here.
        val shown = (_state.value as? CollectionsState.Content)?.items ?: return
        if (!hasMore || loadingMore || _isRefreshing.value) return
        loadingMore = true
        viewModelScope.launch {
            repository.getCollections(currentPage + 1)
                .onSuccess { items ->
                    if ((_state.value as? CollectionsState.Content)?.items !== shown) return@onSuccess
                    val known = shown.map { it.url }.toSet()
                    val fresh = items.filter { it.url !in known }
                    // Example: shown urls {a, b} and a page returning [b, c] gives fresh [c],
                    // advances the page and shows [a, b, c]. A page returning only [a, b] advances
                    // the page but sets hasMore to false and leaves the list unchanged.
                    currentPage++
                    hasMore = fresh.isNotEmpty()
                    if (fresh.isNotEmpty()) {
                        _state.value = CollectionsState.Content(shown + fresh)
                    }
                }
                .onFailure { e -> Log.e("CollectionsViewModel", "Failed to load page ${currentPage + 1}", e) }
            // Reset after success, failure or a dropped result, so paging is never left locked.
            loadingMore = false
        }
    }

    /**
     * A failure here sets Error and replaces any content already shown.
     */
    private suspend fun loadFirstPage() {
        repository.getCollections(1)
            .onSuccess { items ->
                currentPage = 1
                // An empty first page stops paging at once.
                hasMore = items.isNotEmpty()
                _state.value = CollectionsState.Content(items)
            }
            .onFailure { e -> _state.value = CollectionsState.Error(e.message ?: "Не удалось загрузить коллекции") }
    }
}
