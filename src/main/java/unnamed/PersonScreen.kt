/*
 * Shows one person's details screen. It triggers loading for the given id and page, collects the
 * view model's UI state and the grid span setting, and renders a spinner, an error message or the
 * person's content. Film groups that have at least one item become tabs. The selected tab index
 * lives in a remembered state owned by PersonScreen: the chips in the top bar write it, and
 * PersonContent reads it to decide which groups to lay out. PersonContent builds one fixed-column
 * lazy grid with a full-width header of photo and facts, followed by group titles and film cards.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvelor.compose.data.models.PersonDetails
import com.syvelor.compose.ui.viewmodel.PersonViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import com.syvelor.compose.ui.viewmodel.UiState
import kotlinx.coroutines.launch

/**
 * Reads two flows, from the person view model and the settings view model. The settings view model
 * defaults to the one `viewModel()` resolves for the current owner. Its grid span value is passed
 * down as the column count, and the film callback receives a film's link string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonScreen(
    id: Int,
    page: Int,
    viewModel: PersonViewModel,
    settingsViewModel: SettingsViewModel = viewModel(),
    onBack: () -> Unit,
    onFilmClick: (String) -> Unit
) {
    // Recomposes the whole screen whenever the person view model emits a new UI state.
    val state by viewModel.uiState.collectAsState()
    // Becomes posterSize in PersonContent, where it is clamped to at least one column.
    val sortState by settingsViewModel.gridSpan.collectAsState()
    // Keyed on id and page, so loading reruns only when one of them changes, not on every
    // recomposition. A change cancels the previous effect before starting the new one.
    LaunchedEffect(id, page) { viewModel.load(id, page) }
    // Tab numbering counts only non-empty groups. For example, groups A with 3 films, B with 0 and
    // C with 2 give filmTabs [A, C], so tab 1 is A and tab 2 is C. Outside Success this is empty.
    val filmTabs = if (state is UiState.Success) {
        (state as UiState.Success<PersonDetails>).data.films.filter { it.items.isNotEmpty() }
    } else emptyList()
    // Has no remember keys, so the selection survives recompositions and reloads for a new id. The
    // checks below bring a stale value back into range.
    val selectedTab = remember { mutableStateOf(0) }
    // Tab 0 is "all", tabs 1..size map to the film groups
    if (filmTabs.isEmpty()) {
        // While loading or on error there are no tabs, so the selection falls back to the "all"
        // tab.
        selectedTab.value = 0
    } else if (selectedTab.value !in 0..filmTabs.size) {
        selectedTab.value = 0
    }
    // The top bar carries the name, the tab chips and the back button. The body switches on the UI
    // state.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val name = (state as? UiState.Success<*>)?.data?.let { (it as PersonDetails).name } ?: "Персона"
                    val tabLabels = listOf("Все") + filmTabs.map { it.title }
                    val config = LocalConfiguration.current
                    val isPortrait = config.screenHeightDp > config.screenWidthDp
                    val showChips = filmTabs.size > 1
                    if (isPortrait && showChips) {
                        // In portrait, the name sits above the chips to leave them the full width.
                        // Chips appear only with two or more groups, because with a single group
                        // the "all" tab and tab 1 show the same title and cards.
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Text(name, style = MaterialTheme.typography.titleLarge)
                            Spacer(Modifier.height(4.dp))
                            // Holds every chip in one unscrolled row, so a long list of labels is
                            // not wrapped.
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // The label list starts with the "all" label, so idx lines up
                                // directly with selectedTab values.
                                tabLabels.forEachIndexed { idx, label ->
                                    Chip(label, onClick = { selectedTab.value = idx }, selected = selectedTab.value == idx, compact = true)
                                }
                            }
                        }
                    } else {
                        // In landscape, or with at most one group, the name and any chips share a
                        // single row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(name, style = MaterialTheme.typography.titleLarge)
                            // Uses the same chip rule as the portrait branch, so with one group
                            // only the name is shown.
                            if (showChips) {
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    tabLabels.forEachIndexed { idx, label ->
                                        Chip(label, onClick = { selectedTab.value = idx }, selected = selectedTab.value == idx, compact = true)
                                    }
                                }
                            }
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = TvFocusableKt.tvFocusable_0xlP5wg(Modifier, onBack, null, true, 0L, 0f, 0f, 0f, null, currentComposer, 0, 0xfe)) { Text("←") }
                }
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(padding)
            ) {
                // The Success branch reuses filmTabs computed above, so the chips and the grid
                // always agree on the group list.
                when (state) {
                    // Idle and Loading look the same to the user: a centred spinner.
                    UiState.Idle, UiState.Loading -> Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                    is UiState.Error -> Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Shows the error's message text as-is, centred, with no retry control.
                        Text((state as UiState.Error).message, style = MaterialTheme.typography.bodyMedium)
                    }
                    is UiState.Success -> {
                        // Safe to cast here because the when branch has already matched Success.
                        val person = (state as UiState.Success<PersonDetails>).data
                        // sortState is passed as posterSize. The same selectedTab state object is
                        // shared, so chip clicks recompose the grid.
                        PersonContent(person, filmTabs, selectedTab, onFilmClick, sortState)
                    }
                }
            }
        }
    )
}

/**
 * Lays out a header item followed by film groups. Which groups appear depends on selectedTab: 0
 * shows every group in order, and any other value shows the single group at that value minus one.
 * The film cards report their focus into focusedIndex, which the grid's key handler uses to scroll
 * back to the header.
 */
@Composable
private fun PersonContent(
    person: PersonDetails,
    filmTabs: List<CareerSection>,
    selectedTab: MutableState<Int>,
    onFilmClick: (String) -> Unit,
    posterSize: Int
) {
    // Without groups, the grid holds only the header item.
    val hasFilms = filmTabs.isNotEmpty()
    // Kept in a variable so the key handler can scroll this grid programmatically.
    val gridState = rememberLazyGridState()
    // animateScrollToItem suspends, so the key handler needs a coroutine scope tied to this
    // composition.
    val scope = rememberCoroutineScope()
    // Position of the focused film card within its group, or null in a later group of the "all" tab
    val focusedIndex = remember { mutableStateOf<Int?>(null) }
    // Portrait is decided purely by comparing the screen's dp height and width. A square screen
    // counts as landscape.
    val config = LocalConfiguration.current
    val isPortrait = config.screenHeightDp > config.screenWidthDp
    // GridCells.Fixed needs a positive count, so a posterSize of 0 or less becomes a single
    // column. For example, 0 gives 1 and 4 stays 4.
    val spanCount = if (posterSize < 1) 1 else posterSize
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .onPreviewKeyEvent { event ->
                val index = focusedIndex.value
                // focusedIndex is the card's index within its own group, not its grid position.
                // Each group starts on a fresh row after its full-width title, so an index below
                // spanCount means the card is in that group's first row. With 3 columns, indices 0
                // to 2 qualify. In the "all" tab only the first group records an index, so later
                // groups do not trigger it.
                if (index != null && index < spanCount &&
                    event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp
                ) {
                    // Moving up from the first row of films brings the header back into view
                    scope.launch { gridState.animateScrollToItem(0) }
                }
                // Returning false leaves the event unconsumed, so normal focus movement still
                // happens alongside the scroll.
                false
            },
        state = gridState,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The header spans all columns and is grid item 0, which is the target of the Up-key
        // scroll.
        item(span = { GridItemSpan(spanCount) }) {
            if (isPortrait) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Portrait uses a smaller 180 dp photo stacked above the facts. Landscape uses
                    // 240 dp beside them.
                    PersonPhoto(person.name, person.photo, 180.dp)
                    Spacer(Modifier.height(16.dp))
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(person.name, style = MaterialTheme.typography.titleLarge)
                        // A null or blank original name is skipped, so no empty line is drawn.
                        person.originalName?.takeIf { it.isNotBlank() }?.let {
                            Text(it, style = MaterialTheme.typography.titleMedium)
                        }
                        Spacer(Modifier.height(16.dp))
                        // The career line is dropped when it is null or blank, like the original
                        // name.
                        person.career?.takeIf { it.isNotBlank() }?.let {
                            Row {
                                Text("Карьера:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(8.dp))
                        }
                        // Without a birthday, no age is shown at all. For example, a living person
                        // with age 45 gives "date (45)", and someone with a death date and
                        // deathAge 70 gives "date (70)". If either age is missing, the text is
                        // only the date.
                        person.birthday?.let {
                            // Current age while alive, otherwise age at death
                            val age = (if (person.deathDate == null) person.age else null) ?: person.deathAge
                            Row {
                                Text("Дата рождения:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(if (age != null) "$it ($age)" else it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.birthPlace?.let {
                            Row {
                                Text("Место рождения:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        // A death date also switches the age above from the current age to the
                        // death age.
                        person.deathDate?.let {
                            Row {
                                Text("Дата смерти:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.deathPlace?.let {
                            Row {
                                Text("Место смерти:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        // Height is the last fact, so no spacer follows it.
                        person.height?.let {
                            Row {
                                Text("Рост:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                        }
                    }
                }
            } else {
                // Same facts as the portrait branch, with the photo to the left and the facts
                // vertically centred.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PersonPhoto(person.name, person.photo, 240.dp)
                    Spacer(Modifier.width(24.dp))
                    // weight(1f) gives the facts column all the width left beside the photo and
                    // spacer.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(person.name, style = MaterialTheme.typography.titleLarge)
                        person.originalName?.takeIf { it.isNotBlank() }?.let {
                            Text(it, style = MaterialTheme.typography.titleMedium)
                        }
                        Spacer(Modifier.height(16.dp))
                        person.career?.takeIf { it.isNotBlank() }?.let {
                            Row {
                                Text("Карьера:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(8.dp))
                        }
                        // Uses the same age rule as the portrait branch. A missing birthday hides
                        // the age even when one is known.
                        person.birthday?.let {
                            // Current age while alive, otherwise age at death
                            val age = (if (person.deathDate == null) person.age else null) ?: person.deathAge
                            Row {
                                Text("Дата рождения:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(if (age != null) "$it ($age)" else it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.birthPlace?.let {
                            Row {
                                Text("Место рождения:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.deathDate?.let {
                            Row {
                                Text("Дата смерти:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.deathPlace?.let {
                            Row {
                                Text("Место смерти:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                            Spacer(Modifier.height(4.dp))
                        }
                        person.height?.let {
                            Row {
                                Text("Рост:", style = MaterialTheme.typography.titleSmall)
                                Spacer(Modifier.width(8.dp))
                                Text(it, style = MaterialTheme.typography.bodyLarge)
                            }
                        }
                    }
                }
            }
        }
        // Groups are appended after the header. Each group starts with a full-width title, so its
        // cards begin on a fresh row.
        if (hasFilms) {
            // The "all" tab lists every non-empty group in filmTabs order.
            if (selectedTab.value == 0) {
                // groupIndex tells the focus callback whether a card belongs to the first group.
                // Cards in later groups set focusedIndex to null, so Up there does not scroll.
                filmTabs.forEachIndexed { groupIndex, tab ->
                    item(span = { GridItemSpan(spanCount) }) {
                        Text(tab.title, style = MaterialTheme.typography.titleMedium)
                    }
                    itemsIndexed(tab.items) { index, film ->
                        FilmCardKt.FilmCard(
                            film,
                            { onFilmClick(film.link!!) },
                            Modifier.onFocusChanged { if (it.isFocused) focusedIndex.value = if (groupIndex == 0) index else null } as unnamed.Modifier,
                            null, null, null, null, null, null, null, currentComposer as Composer, 0, 0x3f8
                        )
                    }
                }
            } else {
                // Tab n maps to filmTabs[n - 1]; for example, tab 2 shows the second group.
                // getOrNull renders nothing past the header if the index does not match a group.
                filmTabs.getOrNull(selectedTab.value - 1)?.let { tab ->
                    item(span = { GridItemSpan(spanCount) }) {
                        Text(tab.title, style = MaterialTheme.typography.titleMedium)
                    }
                    // Only one group is shown here, so every card records its own index, and the
                    // first-row check works for it directly.
                    itemsIndexed(tab.items) { index, film ->
                        FilmCardKt.FilmCard(
                            film,
                            { onFilmClick(film.link!!) },
                            Modifier.onFocusChanged { if (it.isFocused) focusedIndex.value = index } as unnamed.Modifier,
                            null, null, null, null, null, null, null, currentComposer as Composer, 0, 0x3f8
                        )
                    }
                }
            }
        }
    }
}
