package com.syvelor.compose.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.syvelor.compose.data.repository.FilmRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.PersonState

class PersonViewModel : ViewModel() {
    private val repository = FilmRepository.getInstance()
    
    private val _state = MutableStateFlow<PersonState>(PersonState.Loading)
    /**
     * Exposes the backing MutableStateFlow typed as read-only StateFlow. The initial value is
     * Loading.
     */
    val state: StateFlow<PersonState> = _state
}
