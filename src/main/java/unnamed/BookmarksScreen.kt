// The bookmarks screen (route bookmarks?tab=): the folders as chips, the selected folder's films; a long
// press on a film asks to remove it from the folder, and the site's folders can be created and deleted.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Composes the folder chips and the film grid from the view model's three flows and the settings'
 * grid span, and loads all bookmark data once when it enters composition. Choosing a chip records
 * its id in chosen and loads that folder's films. The create and remove dialogs are drawn after
 * the Scaffold, and each shows only while its state variable is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarksScreen(
    onBack: () -> Unit,
    onFilmClick: (String) -> Unit,
    initialTab: String = "bookmarks",
    viewModel: BookmarkViewModel = viewModel(),
    settingsViewModel: SettingsViewModel = viewModel()
) {
    val foldersState by viewModel.foldersState.collectAsState()
    val bookmarksState by viewModel.bookmarksState.collectAsState()
    val pageState by viewModel.pageState.collectAsState()
    // The grid span from settings; below, any value under 1 becomes 1 column.
    val columns by settingsViewModel.gridSpan.collectAsState()
    val scope = rememberCoroutineScope()
    // The chosen folder's id; null until one is chosen, and again after the folders reload.
    var chosen by remember { mutableStateOf<String?>(null) }
    // True while the create-folder dialog is open; the dialog's dismiss clears it and reloads.
    var creating by remember { mutableStateOf(false) }
    // The film picked for removal, which opens the removal dialog below; null when that dialog is
    // closed.
    var removing by remember { mutableStateOf<Film?>(null) }
    // Keyed on Unit, so loadAll runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadAll() }
    // Until FoldersState.Success arrives, the list is empty, folder is null, and the bar shows
    // only the title.
    val folders = (foldersState as? FoldersState.Success)?.folders ?: emptyList()
    // The folder named by the tab, else the first one, whose films loadAll brings.
    val folder = folders.firstOrNull { it.id == chosen } ?: folders.firstOrNull { it.id == initialTab } ?: folders.firstOrNull()
    // Keyed on the shown folder's id. It loads only when no chip has been picked (a chip loads its
    // own films) and the folder is not the first one, which loadAll already covers. For example,
    // an initialTab matching the third folder loads that folder's link once the folders arrive.
    LaunchedEffect(folder?.id) { if (chosen == null && folder != null && folder != folders.first()) viewModel.loadBookmark(folder.link) }
    // Clearing chosen first makes the shown folder fall back to the tab's folder or the first one
    // once loadAll refills the list. It runs after a folder is deleted and when the create dialog
    // closes.
    val reload = {
        chosen = null
        viewModel.loadAll()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Закладки", style = MaterialTheme.typography.titleLarge)
                        folders.forEach {
                            // Each chip shows "name (count)". It is marked selected when it is the
                            // folder now shown.
                            Chip("${it.name} (${it.count})", onClick = {
                                chosen = it.id
                                viewModel.loadBookmark(it.link)
                            }, selected = it == folder, compact = true)
                        }
                        // Folders other than the local one are the site's: only a logged-in user has them.
                        if (viewModel.repository.isUserAuthorizedCached()) {
                            Chip("Новая папка", onClick = { creating = true }, selected = false, compact = true)
                        }
                        // The delete chip appears only for a shown folder whose id does not start
                        // with "local".
                        if (folder != null && !folder.id.startsWith("local")) {
                            Chip("Удалить папку", onClick = {
                                scope.launch {
                                    // reload follows run in the same coroutine, so the chips are
                                    // rebuilt after the folder operation returns.
                                    BookmarkFolderCoroutine(viewModel, folder.id, 0).run()
                                    reload()
                                }
                            }, selected = false, compact = true)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = TvFocusableKt.tvFocusable_0xlP5wg(Modifier, onBack, null, true, 0L, 0f, 0f, 0f, null, currentComposer, 0, 0xfe)) { Text("←") }
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(padding),
            contentAlignment = Alignment.Center
        ) {
            // Any state other than Success gives no films.
            val films = (bookmarksState as? BookmarksState.Success)?.films ?: emptyList()
            when {
                // Loading is checked first, so a spinner also covers the error and empty cases
                // while either the folder or a page is loading. Error comes before the empty
                // check, so a failure shows its message rather than the empty-folder text.
                bookmarksState == BookmarksState.Loading || pageState is PageState.Loading -> CircularProgressIndicator()
                bookmarksState is BookmarksState.Error -> Text((bookmarksState as BookmarksState.Error).message)
                films.isEmpty() -> Text("В этой папке нет фильмов")
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(if (columns < 1) 1 else columns),
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Clicking a card opens the film by its link. The callback that sets removing
                    // opens the removal dialog.
                    items(films) { film ->
                        FilmCardKt.FilmCard(
                            film,
                            { onFilmClick(film.link!!) },
                            Modifier as unnamed.Modifier,
                            null, null, { removing = film }, null, null, null, null, currentComposer as Composer, 0, 0x3d8
                        )
                    }
                }
            }
        }
    }
    if (creating) {
        // Remembered once, so every recomposition passes the same dismiss callback. Closing hides
        // the dialog and reloads the folders with their counts.
        val dismiss = remember { PlayerController { creating = false; reload() } }
        BookmarkDialogs.CreateBookmarkFolderDialog(viewModel, dismiss, currentComposer as wo0, 0)
    }
    // A local copy, so the null checks below keep holding for the delegated state value.
    val film = removing
    // The removal dialog needs both a film id and a shown folder; otherwise nothing is drawn.
    if (film?.id != null && folder != null) {
        // Rebuilt for each new film. Closing clears removing and reloads the shown folder's films,
        // so a removed film disappears from the grid.
        val dismiss = remember(film) { PlayerController { removing = null; viewModel.loadBookmark(folder.link) } }
        BookmarkDialogs.BookmarkDialog(
            film.id!!, film.link ?: "", film.name, film.imageUrl, film.year, film.genres, true, folder.id, folder.name,
            viewModel, dismiss, currentComposer as wo0, 0, 0, 0
        )
    }
}
