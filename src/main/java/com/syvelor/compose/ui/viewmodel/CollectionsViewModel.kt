package com.syvelor.compose.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CollectionsState
import unnamed.SortOrder

/**
 * state starts as Loading. Paging begins at page 1.
 */
class CollectionsViewModel(application: Application) : AndroidViewModel(application) {
    private val _state = MutableStateFlow<CollectionsState>(CollectionsState.Loading)
    val state: StateFlow<CollectionsState> = _state.asStateFlow()
    
    private val _sortOrder = MutableStateFlow(SortOrder.Default)
    
    private val _isRefreshing = MutableStateFlow(false)
    /**
     * Exposed as the mutable flow itself, so callers can set the refreshing flag directly.
     */
    val isRefreshing: MutableStateFlow<Boolean> = _isRefreshing
    
    private var currentPage = 1
    private var hasMore = true
    private var initialized = false
    
    init {
        // initialized is false at construction, so this launch always runs on creation.
        if (!initialized) {
            // Load the first page
            viewModelScope.launch {
                initialized = true
                currentPage = 1
            }
        }
    }
}
