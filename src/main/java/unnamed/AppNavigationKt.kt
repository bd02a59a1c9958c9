/*
 * Builds the app's navigation graph: one NavHost starting at the browse route, with destinations
 * for film detail, person, video player, bookmarks, collections, watch progress and settings.
 * AppNavigation creates shared state and view models once, above the NavHost, and screens reach
 * other destinations through callbacks that navigate with Uri-encoded route arguments. The film
 * detail callback writes the player state and only then navigates to video_player, which reads
 * that state back. Most back presses go through handleBackPress, which drops rapid repeats and
 * never pops the browse route.
 */
@file:JvmName("AppNavigationKt")

package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.CollectionsViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PersonViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Every query argument here is optional, so shorter routes such as "browse?collectionLink=..."
 * resolve to this destination, and its route equals this full pattern; comparisons against
 * BROWSE_ROUTE therefore match any browse entry.
 */
private const val BROWSE_ROUTE =
    "browse?initialUrl={initialUrl}&collectionLink={collectionLink}&title={title}&collectionIndex={collectionIndex}&mode={mode}"

/**
 * The launch parameters each trigger a navigation when they change, and onExit is told after every
 * back stack change whether browse is on top.
 */
@Composable
fun AppNavigation(
    navController: NavHostController = rememberNavController(),
    initialBrowseUrl: String? = null,
    launchCollectionLink: String? = null,
    launchTabIndex: Int? = null,
    collectionIndex: Int = 0,
    onExit: (Boolean) -> Unit = {}
) {
    // Remembered above the NavHost rather than inside the browse destination, so the grid's scroll
    // position outlives that destination's composition while other screens are shown.
    val gridState = rememberLazyGridState()

    // Starts at 0, so the first back press always passes the 300 ms check, because now minus 0 is
    // far larger.
    val lastBackPressTime = remember { mutableLongStateOf(0L) }
    // State handed from the film detail screen to the player screen
    val playerFilm = remember { mutableStateOf<Film?>(null) }
    // Holds the detail screen's own view model, scoped to that screen's back stack entry; the
    // player screen reuses it and reads its season and episode flows.
    val playerViewModel = remember { mutableStateOf<FilmDetailViewModel?>(null) }
    val playerEpisodeIndex = remember { mutableIntStateOf(0) }
    val playerEpisodes = remember { mutableStateOf<List<Episode>?>(null) }
    val playerTranslation = remember { mutableStateOf<FilmMeta?>(null) }
    val playerStartPosition = remember { mutableLongStateOf(0L) }
    val playerQuality = remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val settingsViewModel: SettingsViewModel = viewModel()
    // The factory receives settingsViewModel, so settings must be obtained before browse.
    val browseViewModel: BrowseViewModel = viewModel(factory = BrowseViewModelFactory(context, settingsViewModel))
    // Built with remember instead of the ViewModel provider, so this instance lives only as long
    // as this composition and is not kept in a ViewModelStore.
    val authViewModel: AuthViewModel = remember { AuthViewModel(context) }
    val appUpdateViewModel: AppUpdateViewModel = viewModel()

    // Keyed on the link, so the effect runs again only when a different link arrives; passing the
    // same link again does not navigate twice.
    LaunchedEffect(launchCollectionLink) {
        if (launchCollectionLink != null) {
            // MainActivity hands a film's link here too (syvelor://film/..., a site link): a film page opens the film screen.
            if (launchCollectionLink.contains(".html")) navController.navigate("film/${Uri.encode(launchCollectionLink)}") else
            navController.navigate("browse?collectionLink=${Uri.encode(launchCollectionLink)}")
        }
    }

    // The tab number travels as a route argument, and the watch_progress destination parses it,
    // falling back to 0.
    LaunchedEffect(launchTabIndex) {
        if (launchTabIndex != null) {
            navController.navigate("watch_progress?tab=$launchTabIndex")
        }
    }

    // Collects every back stack change and calls onExit(true) only when the browse route is on
    // top, otherwise onExit(false).
    LaunchedEffect(navController, lifecycleOwner) {
        navController.currentBackStackEntryFlow.collect { entry ->
            onExit(entry.destination.route == BROWSE_ROUTE)
        }
    }

    NavHost(
        navController = navController,
        startDestination = BROWSE_ROUTE
    ) {
        composable(BROWSE_ROUTE) { backStackEntry ->
            val arguments = backStackEntry.arguments
            // Only the value "categories" changes the mode; any other value leaves the view
            // model's current mode as it is, and this runs on every recomposition.
            if (arguments?.getString("mode") == "categories") {
                browseViewModel.setBrowseMode(BrowseMode.HOME)
            }
            // collectionLink wins over initialUrl: "browse?initialUrl=X" yields X, while a route
            // carrying both yields the collection link.
            val browseUrl = arguments?.getString("collectionLink") ?: arguments?.getString("initialUrl")
            val title = arguments?.getString("title")
            // Arguments are positional; the final lambda pops the back stack.
            UnifiedBrowseScreen(
                { url -> navController.navigate("film/${Uri.encode(url)}") },
                { navController.navigate("bookmarks?tab=bookmarks") },
                { navController.navigate("collections") },
                { navController.navigate("watch_progress?tab=0") },
                { navController.navigate("settings") },
                browseViewModel,
                settingsViewModel,
                initialBrowseUrl,
                browseUrl,
                title,
                collectionIndex,
                gridState,
                { navController.popBackStack() }
            )
        }

        // A missing filmId argument falls back to an empty string before decoding.
        composable("film/{filmId}") { backStackEntry ->
            val filmId = Uri.decode(backStackEntry.arguments?.getString("filmId") ?: "")!!
            // Runs on each recomposition of this destination, keeping the browse view model's
            // selected film in step with the open page.
            browseViewModel.setSelectedFilm(filmId)
            // Scoped to this back stack entry, so film A then film B keeps two separate view
            // models on the stack.
            val filmDetailViewModel: FilmDetailViewModel = viewModel(viewModelStoreOwner = backStackEntry)
            FilmDetailScreen(
                filmId,
                { handleBackPress(navController, lastBackPressTime) },
                { url -> navController.navigate("film/${Uri.encode(url)}") },
                { url -> navController.navigate("browse?initialUrl=${Uri.encode(url)}") },
                { url -> navController.navigate("browse?initialUrl=${Uri.encode(url)}") },
                { url -> navController.navigate("browse?initialUrl=${Uri.encode(url)}") },
                { link, title ->
                    navController.navigate("browse?collectionLink=${Uri.encode(link)}&title=${Uri.encode(title)}")
                },
                { film, episodes, index, translation, quality, startPosition ->
                    playerFilm.value = film
                    // Every field is written before the navigate call, so video_player finds them
                    // filled on its first composition.
                    playerViewModel.value = filmDetailViewModel
                    playerEpisodes.value = episodes
                    playerEpisodeIndex.intValue = index
                    playerTranslation.value = translation
                    playerQuality.value = quality
                    playerStartPosition.longValue = startPosition
                    navController.navigate("video_player")
                },
                { personId -> navController.navigate("person/$personId") },
                { navController.popBackStack(BROWSE_ROUTE, inclusive = false) },
                filmDetailViewModel
            )
        }

        composable("person/{id}?pid={pid}") { backStackEntry ->
            val personId = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: return@composable
            // A missing or non-numeric pid becomes 0.
            val postId = backStackEntry.arguments?.getString("pid")?.toIntOrNull() ?: 0
            val personViewModel: PersonViewModel = viewModel(viewModelStoreOwner = backStackEntry)
            PersonScreen(
                personId,
                postId,
                personViewModel,
                onBack = { handleBackPress(navController, lastBackPressTime) },
                onFilmClick = { url -> navController.navigate("film/${Uri.encode(url)}") }
            )
        }

        composable("video_player") {
            // When either the film or the view model is null, the destination draws nothing.
            if (playerFilm.value != null && playerViewModel.value != null) {
                // Season and episode are read from the flows' current values at composition time.
                VideoPlayerScreen(
                    playerFilm.value!!,
                    playerViewModel.value!!,
                    playerEpisodes.value ?: emptyList(),
                    playerEpisodeIndex.intValue,
                    playerViewModel.value!!.seasonFlow.value,
                    playerViewModel.value!!.episodeFlow.value,
                    playerStartPosition.longValue,
                    { handleBackPress(navController, lastBackPressTime) }
                )
            }
        }

        composable("bookmarks?tab={tab}") { backStackEntry ->
            val tab = backStackEntry.arguments?.getString("tab") ?: "bookmarks"
            BookmarksScreen(
                { handleBackPress(navController, lastBackPressTime) },
                { url -> navController.navigate("film/${Uri.encode(url)}") },
                initialTab = tab
            )
        }

        composable("collections") {
            // The default view model owner inside a NavHost destination is its back stack entry,
            // so this view model is scoped to that entry.
            val application = context.applicationContext as Application
            val collectionsViewModel: CollectionsViewModel =
                viewModel(factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            CollectionsScreen(
                { navController.popBackStack() },
                { link, title, index ->
                    navController.navigate(
                        "browse?collectionLink=${Uri.encode(link)}&title=${Uri.encode(title)}&collectionIndex=$index"
                    )
                },
                collectionsViewModel
            )
        }

        composable("watch_progress?tab={tab}") { backStackEntry ->
            val tab = backStackEntry.arguments?.getString("tab")?.toIntOrNull() ?: 0
            val application = context.applicationContext as Application
            val watchProgressViewModel: WatchProgressViewModel =
                viewModel(factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            WatchProgressScreen(
                watchProgressViewModel,
                initialTab = tab,
                onBack = { handleBackPress(navController, lastBackPressTime) },
                onFilmClick = { url -> navController.navigate("film/${Uri.encode(url)}") }
            )
        }

        composable("settings") {
            // Receives the same settingsViewModel instance that the browse screen uses.
            SettingsScreen(
                settingsViewModel,
                authViewModel,
                appUpdateViewModel,
                { handleBackPress(navController, lastBackPressTime) }
            )
        }
    }
}

// Ignores back presses within 300 ms of the previous one and never pops the browse screen.
fun handleBackPress(navController: NavHostController, lastBackPressTime: MutableLongState) {
    val now = System.currentTimeMillis()
    // An ignored press does not update the timestamp: presses at 1000 and 1200 ms drop the second
    // (200 < 300), while a third at 1400 ms passes (400 since 1000).
    if (now - lastBackPressTime.longValue < 300L) return
    val currentRoute = navController.currentDestination?.route
    // On browse, the press is still recorded, so a quick repeat is dropped, but nothing is popped.
    if (currentRoute == BROWSE_ROUTE) {
        lastBackPressTime.longValue = now
        return
    }
    lastBackPressTime.longValue = now
    navController.popBackStack()
}

/**
 * Pops everything above browse while keeping browse itself, then reports popBackStack's boolean
 * result to onExit.
 */
fun continueToBrowseEffect(browseViewModel: BrowseViewModel, navController: NavHostController, onExit: (Boolean) -> Unit) {
    // popBackStack runs inside a coroutine on the browse view model's scope, so it happens after
    // this function returns.
    browseViewModel.viewModelScope.launch {
        onExit(navController.popBackStack(BROWSE_ROUTE, inclusive = false))
    }
}
