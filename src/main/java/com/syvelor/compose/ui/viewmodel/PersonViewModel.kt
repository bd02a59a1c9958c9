package com.syvelor.compose.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.models.PersonDetails
import com.syvelor.compose.data.repository.FilmRepository
import com.syvelor.compose.data.repository.toCleanOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CareerSection

class PersonViewModel : ViewModel() {
    private val repository = FilmRepository.getInstance()
    
    private val _state = MutableStateFlow<UiState<PersonDetails>>(UiState.Loading)
    /**
     * Exposes the backing MutableStateFlow typed as read-only StateFlow. The initial value is
     * Loading.
     */
    val uiState: StateFlow<UiState<PersonDetails>> = _state

    /**
     * Loads person [id] as listed on film [pid]: the site's person info, the height from the
     * person page and the films of the person's career. Height and films are best-effort: when
     * they fail the person is shown without them.
     */
    fun load(id: Int, pid: Int) {
        viewModelScope.launch {
            _state.value = UiState.Loading
            _state.value = repository.getActorInfo(id, pid).mapCatching { json ->
                if (!json.optBoolean("success")) throw Exception(json.optString("message", "Failed to load person info"))
                val person = json.getJSONObject("person")
                val career = person.optString("careers").toCleanOrNull()
                val link = person.optString("link").toCleanOrNull()
                val films = link?.let { repository.getPersonCareerFilms(it).getOrNull() }.orEmpty()
                PersonDetails(
                    id = id,
                    pid = pid,
                    name = person.optString("name"),
                    originalName = person.optString("name_alt").toCleanOrNull(),
                    photo = person.optString("photo").toCleanOrNull()?.takeIf { !it.contains("nopersonphoto") },
                    career = career,
                    birthday = person.optString("birthday").toCleanOrNull(),
                    birthPlace = person.optString("birthplace").toCleanOrNull(),
                    deathDate = person.optString("deathday").toCleanOrNull(),
                    deathPlace = person.optString("deathplace").toCleanOrNull(),
                    age = person.optString("age").toCleanOrNull(),
                    deathAge = person.optString("agefull").toCleanOrNull(),
                    height = repository.getPersonFullDetails(id, pid).getOrNull()?.get("height"),
                    // getPersonCareerFilms gives one list for the whole career, so it is one section.
                    films = if (films.isEmpty()) emptyList() else listOf(CareerSection(career.orEmpty(), films))
                )
            }.fold({ UiState.Success(it) }, { UiState.Error(it.message ?: "Ошибка загрузки") })
        }
    }
}
