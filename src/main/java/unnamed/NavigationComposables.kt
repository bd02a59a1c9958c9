// AppNavigation's calls of the Java composables (the catalog, the film screen, the collections and the
// settings), which Kotlin can't call as composables: each hands its arguments and the composer on.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.CollectionsViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel

// AppNavigation's name for a stream of the player's list.
typealias Episode = EpisodeItem

/**
 * Each Kotlin function type is cast to the Java interface named in its cast, and a lambda that
 * does not implement that interface fails with ClassCastException at runtime. The three trailing
 * zeros are the changed and default bitmasks: no parameter is reported stable and none is marked
 * omitted, so the callee uses every value passed here.
 */
@Composable
fun UnifiedBrowseScreen(
    onFilmClick: (String) -> Unit,
    onBookmarks: () -> Unit,
    onCollections: () -> Unit,
    onWatchProgress: () -> Unit,
    onSettings: () -> Unit,
    viewModel: BrowseViewModel,
    settingsViewModel: SettingsViewModel,
    initialQuery: String?,
    initialCollection: String?,
    initialTitle: String?,
    tab: Int,
    gridState: LazyGridState,
    onErrorAction: () -> Unit
) = BrowseScreenKt.UnifiedBrowseScreen(
    onFilmClick as hy1, onBookmarks as gy1, onCollections as gy1, onWatchProgress as gy1, onSettings as gy1, viewModel,
    settingsViewModel, initialQuery, initialCollection, initialTitle, tab, gridState as yl2, onErrorAction as gy1,
    currentComposer as wo0, 0, 0, 0
)

/**
 * Forwards the same way as UnifiedBrowseScreen. filmId and viewModel pass through uncast, and each
 * callback is cast by its arity: one String, two Strings, or PlayVideoCallback. The trailing zeros
 * again mean every parameter is supplied.
 */
@Composable
fun FilmDetailScreen(
    filmId: String,
    onBack: () -> Unit,
    onFilmClick: (String) -> Unit,
    onMainTagClick: (String) -> Unit,
    onTagClick: (String) -> Unit,
    onExtraTagClick: (String) -> Unit,
    onLinkClick: (String, String) -> Unit,
    onPlayVideo: PlayVideoCallback,
    onPersonClick: (String) -> Unit,
    onErrorBack: () -> Unit,
    viewModel: FilmDetailViewModel
) = FilmDetailComposables.FilmDetailScreen(
    filmId, onBack as gy1, onFilmClick as hy1, onMainTagClick as hy1, onTagClick as hy1, onExtraTagClick as hy1,
    onLinkClick as ly1, onPlayVideo as qy1, onPersonClick as hy1, onErrorBack as gy1, viewModel,
    currentComposer as wo0, 0, 0, 0
)

/**
 * Default bits follow parameter order, so onBack is 1, onCollectionClick 2, viewModel 4 and the
 * fourth parameter 8. The null in fourth place is therefore never used. Unlike the other forwards,
 * onBack goes through uncast here.
 */
@Composable
fun CollectionsScreen(onBack: () -> Unit, onCollectionClick: (String, String, Int) -> Unit, viewModel: CollectionsViewModel) =
    // onErrorAction (mask 8) is the screen's default.
    CollectionsComposeKt.CollectionsScreen(onBack, onCollectionClick as my1, viewModel, null, currentComposer as Composer, 0, 8)

/**
 * Only a single changed flag follows the composer, because the callee's parameter list ends with
 * the composer and one int. onBack is the only callback and is cast like the others.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    authViewModel: AuthViewModel,
    updateViewModel: AppUpdateViewModel,
    onBack: () -> Unit
) = SettingsScreenKt.SettingsScreen(viewModel, authViewModel, updateViewModel, onBack as gy1, currentComposer as wo0, 0)
