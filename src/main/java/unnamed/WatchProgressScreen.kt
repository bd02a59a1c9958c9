// App screen: "continue watching" (tab 0: positions saved here and the site's /continue/ list) and the
// series updates (tab 1), each a grid of film cards grouped under dates. On tab 0 a long press on a card takes
// the film out (DispatchLambda 27), and "Очистить", once confirmed, empties the list (28).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.SeriesUpdatesViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel

/**
 * Three view models feed the screen: progress for tab 0 and for titles on tab 1, series updates
 * for tab 1, and settings for the grid's column count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchProgressScreen(
    viewModel: WatchProgressViewModel,
    initialTab: Int = 0,
    updatesViewModel: SeriesUpdatesViewModel = viewModel(),
    onBack: () -> Unit,
    onFilmClick: (String) -> Unit
) {
    // Tab 1 is the updates tab; any other value opens "continue watching".
    val tab = rememberSaveable { mutableIntStateOf(if (initialTab == 1) 1 else 0) }
    // Tab 1 reads this too, so a new progress value recomposes both tabs.
    val progress by viewModel.progressState.collectAsState()
    // The State object is kept as well as its value because EffectCoroutine 8 is handed it, which
    // lets the running effect read later updates.
    val updatesState = updatesViewModel.state.collectAsState()
    val updates by updatesState
    // viewModel() returns the instance held by the nearest store owner, so the column count
    // follows the setting live.
    val settingsViewModel: SettingsViewModel = viewModel()
    val span by settingsViewModel.gridSpan.collectAsState()
    // Keyed on Unit, this starts once when the screen enters composition and recomposition does
    // not restart it; CoroutineBlock 24 gets the progress view model.
    LaunchedEffect(Unit, block = CoroutineBlock(viewModel, null, 24) as suspend CoroutineScope.() -> Unit)
    // Updates also load once on entry, whichever tab opens first, so switching to tab 1 later
    // finds them already loading or loaded.
    LaunchedEffect(Unit) { updatesViewModel.loadUpdates() }
    // The updates tab marks what it shows as seen, once while the screen stays open.
    val markedSeen = remember { mutableStateOf(false) }
    // "Очистить" asks first; DispatchLambda 28 clears the list and closes the question.
    val clearing = remember { mutableStateOf(false) }
    // Keyed on the tab and the updates value, the effect is cancelled and restarted when either
    // changes, for example on a switch to tab 1 or when updates go from Loading to Success;
    // markedSeen lives outside it, so its value survives those restarts.
    LaunchedEffect(tab.intValue, updates, block = EffectCoroutine(updatesViewModel, tab, markedSeen, updatesState, null, 8) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The chips only write the saveable tab state, so the chosen tab also
                        // survives a configuration change.
                        Chip("Продолжить", onClick = { tab.intValue = 0 }, selected = tab.intValue == 0)
                        Chip("Обновления", onClick = { tab.intValue = 1 }, selected = tab.intValue == 1)
                        // The chip is absent on tab 1, so clearing can only be set from tab 0.
                        if (tab.intValue == 0) Chip("Очистить", onClick = { clearing.value = true }, selected = false)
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
                if (tab.intValue == 0) {
                    when (val state = progress) {
                        is ContinueWatchingItemsState -> {
                            // groupBy keeps the order in which dates first appear and the item
                            // order within each date: items dated A, B, A give group A with two
                            // items, then group B.
                            val groups = state.items.groupBy { it.date }.toList()
                            // Each card gets its own DispatchLambda 27 holding that item, so a
                            // long press acts only on the card that was pressed.
                            WatchGrid(groups, span) { items, index -> ContinueWatchingCard(items[index], onFilmClick, DispatchLambda(viewModel, 27, items[index]) as gy1) }
                        }
                        is ErrorState -> Message(state.message)
                        else -> Loading()
                    }
                } else {
                    when (val state = updates) {
                        is UpdatesState.Success -> {
                            // An update of a film being watched takes the title the watch list gives it.
                            val watched = (progress as? ContinueWatchingItemsState)?.items.orEmpty().associateBy { it.slug }
                            // data.toList() must yield label and items pairs for WatchGrid; when
                            // two progress items share a slug, associateBy keeps the last one.
                            WatchGrid(state.data.toList(), span) { items, index ->
                                FilmCardItem(items, watched, viewModel, onFilmClick, null, null).invoke(this, index, currentComposer, 0)
                            }
                        }
                        is UpdatesState.Failure -> Message(state.message)
                        UpdatesState.Loading -> Loading()
                    }
                }
            }
        }
    )
    // The dialog shows whenever clearing is true, whichever tab is open.
    if (clearing.value) {
        // Cancel only resets the flag and leaves the list as it is.
        DialogComposables.ConfirmDialog("Очистить список?", "Все фильмы уйдут из списка «Продолжить»", DispatchLambda(viewModel, 28, clearing) as gy1,
            gy1 { clearing.value = false }, "Очистить", "Отмена", null, currentComposer as Composer, 0, 0x40)
    }
}

/** Each group's label on a full line, then its cards; nothing but a note when there are no groups. */
@Composable
private fun <T> WatchGrid(groups: List<Pair<String, List<T>>>, span: Int, card: @Composable LazyGridItemScope.(List<T>, Int) -> Unit) {
    // all is true for an empty list too, so having no groups and having only empty groups both end
    // at the note before any grid is built.
    if (groups.all { it.second.isEmpty() }) {
        Message("Пусто")
        return
    }
    // GridCells.Fixed rejects counts below 1, so a span of 0 or less from settings becomes one
    // column.
    LazyVerticalGrid(columns = GridCells.Fixed(if (span < 1) 1 else span), modifier = Modifier.fillMaxSize().padding(16.dp)) {
        for ((label, items) in groups) {
            // Skipping empty groups stops a date header from appearing with no cards under it.
            if (items.isEmpty()) continue
            // maxLineSpan makes the header fill its row, so cards always start on a fresh row:
            // with 3 columns, a group of 5 takes a header row, then rows of 3 and 2.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
            }
            // The card gets the group list and an index instead of the item, so each caller does
            // its own indexing.
            items(items.size) { index -> card(items, index) }
        }
    }
}

/** A film being watched: its card with the episode and the position reached (info • progress); a long press takes it out. */
@Composable
private fun ContinueWatchingCard(item: ContinueWatchingItem, onFilmClick: (String) -> Unit, onRemove: gy1) {
    // Only the path, name and poster are set, and the other Film fields keep their defaults; the
    // click passes item.link straight to onFilmClick.
    val film = Film(urlPath = item.link, name = item.title, imageUrl = item.posterUrl)
    // Blank parts are dropped before joining: info "S1E2" with a blank progress gives "S1E2", and
    // two blanks give "", which ifEmpty turns into no text.
    val where = listOf(item.info, item.progress).filter { it.isNotBlank() }.joinToString(" • ")
    // Modifier, focus callback and requester and both badges (mask 0xdc) are the card's defaults.
    FilmCardKt.FilmCard(film, gy1 { onFilmClick(item.link) }, null, null, null, onRemove, null, null, null, where.ifEmpty { null },
        currentComposer as Composer, 0, 0xdc)
}

/**
 * Centres one line of body text in all the space it is given; errors and the empty note use it.
 */
@Composable
private fun Message(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun Loading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
