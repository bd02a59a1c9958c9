/*
 * Loads one person's details, as listed on a given film, into a UiState flow that starts in
 * Loading.
 */
package com.syvelor.compose.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.models.PersonDetails
import com.syvelor.compose.data.repository.FilmRepository
import com.syvelor.compose.data.repository.personFullDetailsSafeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonViewModel : ViewModel() {
    private val repository = FilmRepository.getInstance()
    
    private val _state = MutableStateFlow<UiState<PersonDetails>>(UiState.Loading)
    val uiState: StateFlow<UiState<PersonDetails>> = _state

    /** Loads person [id] as listed on film [pid]. */
    fun load(id: Int, pid: Int) {
        // Every call sets Loading first, so a reload hides the old details. The lookup runs on IO,
        // and a failure becomes Error with a fixed fallback text when the exception has no
        // message.
        viewModelScope.launch {
            _state.value = UiState.Loading
            _state.value = withContext(Dispatchers.IO) {
                personFullDetailsSafeCall("Error getting full person details", id, pid, repository)
            }.fold({ UiState.Success(it) }, { UiState.Error(it.message ?: "Ошибка загрузки") })
        }
    }
}
