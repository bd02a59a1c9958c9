// Stand-in for src/main/java/unnamed/AppNavigationKt.kt until its other screens join the build: a
// NavHost on MainScreen's controller with the routes whose screens are in the build, joined as
// AppNavigationKt.kt joins them (browse, the start destination, also a collection's films; bookmarks;
// collections; watch_progress; film/{filmId}, its view model kept by its back stack entry; person/{id}?pid=;
// player, whose values the film screen's play callback, PlayerArguments.playCallback, sets before it navigates
// there; settings). A film link the activity was started with opens the film screen.
// Delete this file when AppNavigationKt.kt leaves build-tools/excluded.txt.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import com.syvelor.compose.data.progress.WatchProgressViewModel;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.CollectionsViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.PersonViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class AppNavigationKt {
    private static final String BROWSE_ROUTE =
            "browse?initialUrl={initialUrl}&collectionLink={collectionLink}&title={title}&collectionIndex={collectionIndex}&mode={mode}";

    public static void AppNavigation(NavHostController navController, String initialBrowseUrl,
            String launchFilmLink, Integer launchTabIndex, int collectionIndex, Function1 onExit,
            Composer composer, int changed, int defaults) {
        Object gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        SettingsViewModel settingsViewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null,
                extras(owner), composer, 0, 0);
        BrowseViewModel browseViewModel = ViewModelKt.viewModel(BrowseViewModel.class, owner, null,
                new BrowseViewModelFactory(context, settingsViewModel), extras(owner), composer, 0, 0);
        Object authViewModel = composer.rememberedValue();
        if (authViewModel == Composer.Companion.getEmpty()) {
            authViewModel = new AuthViewModel(context);
            composer.updateRememberedValue(authViewModel);
        }
        AuthViewModel auth = (AuthViewModel) authViewModel;
        AppUpdateViewModel appUpdateViewModel = ViewModelKt.viewModel(AppUpdateViewModel.class, owner, null, null,
                extras(owner), composer, 0, 0);
        // The browse route reads the search query and the search-key count as they change.
        State<String> query = SnapshotStateKt.rememberUpdatedState(initialBrowseUrl, composer, 0);
        State<Integer> searchKeys = SnapshotStateKt.rememberUpdatedState(collectionIndex, composer, 0);
        gy1 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };

        // A film link given to the activity opens the film screen over the start destination.
        EffectsKt.LaunchedEffect(launchFilmLink, (Function2) (scope, continuation) -> {
            if (launchFilmLink != null) {
                navController.navigate("film/" + Uri.encode(launchFilmLink));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        hy1 openFilm = url -> {
            navController.navigate("film/" + Uri.encode((String) url));
            return Unit.INSTANCE;
        };
        // State handed from the film screen to the player screen; the player reuses the film screen's
        // view model. Every value is written before navigate, so the player reads a complete set.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PlayerArguments();
            composer.updateRememberedValue(remembered);
        }
        PlayerArguments player = (PlayerArguments) remembered;

        // launchTabIndex is passed as the tab argument, which the watch_progress screen parses back to
        // an Int.
        EffectsKt.LaunchedEffect(launchTabIndex, (Function2) (scope, continuation) -> {
            if (launchTabIndex != null) {
                navController.navigate("watch_progress?tab=" + launchTabIndex);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        // The graph is built once; its routes read the values above when they are shown.
        Object graph = composer.rememberedValue();
        if (graph == Composer.Companion.getEmpty()) {
            graph = (Function1<NavGraphBuilder, Unit>) builder -> {
                route(builder, BROWSE_ROUTE, (entry, c) -> {
                    gy1 none = () -> Unit.INSTANCE;
                    Bundle arguments = entry.getArguments();
                    if (arguments != null && "categories".equals(arguments.getString("mode"))) {
                        browseViewModel.setBrowseMode(BrowseMode.HOME);
                    }
                    // collectionLink wins over initialUrl when both are present.
                    String link = arguments == null ? null : arguments.getString("collectionLink");
                    String browseUrl = link != null ? link : arguments == null ? null : arguments.getString("initialUrl");
                    String title = arguments == null ? null : arguments.getString("title");
                    gy1 toBookmarks = () -> {
                        navController.navigate("bookmarks?tab=bookmarks");
                        return Unit.INSTANCE;
                    };
                    gy1 toWatchProgress = () -> {
                        navController.navigate("watch_progress?tab=0");
                        return Unit.INSTANCE;
                    };
                    gy1 toCollections = () -> {
                        navController.navigate("collections");
                        return Unit.INSTANCE;
                    };
                    gy1 toSettings = () -> {
                        navController.navigate("settings");
                        return Unit.INSTANCE;
                    };
                    BrowseScreenKt.UnifiedBrowseScreen(openFilm, toBookmarks, toCollections, toWatchProgress, toSettings,
                            browseViewModel, settingsViewModel, query.getValue(), browseUrl, title,
                            searchKeys.getValue(), (yl2) gridState, back, (wo0) c, 0, 0, 0);
                });
                route(builder, "collections", (entry, c) -> {
                    Application application = (Application) context.getApplicationContext();
                    ViewModelStoreOwner entryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                    CollectionsViewModel collectionsViewModel = ViewModelKt.viewModel(CollectionsViewModel.class,
                            entryOwner, null, ViewModelProvider.AndroidViewModelFactory.getInstance(application),
                            extras(entryOwner), c, 0, 0);
                    my1 open = (link, title, index) -> {
                        navController.navigate("browse?collectionLink=" + Uri.encode((String) link) + "&title="
                                + Uri.encode((String) title) + "&collectionIndex=" + index);
                        return Unit.INSTANCE;
                    };
                    // onErrorAction (mask 8) is the screen's default.
                    CollectionsComposeKt.CollectionsScreen(back, open, collectionsViewModel, null, (unnamed.Composer) (Object) c, 0, 8);
                });
                route(builder, "bookmarks?tab={tab}", (entry, c) -> {
                    Bundle arguments = entry.getArguments();
                    String tab = arguments == null || arguments.getString("tab") == null ? "bookmarks" : arguments.getString("tab");
                    // viewModel and settingsViewModel (mask 0x18) are the screen's defaults.
                    BookmarksScreenKt.BookmarksScreen(back, (Function1<String, Unit>) (Object) openFilm, tab, null, null, c, 0, 0x18);
                });
                route(builder, "watch_progress?tab={tab}", (entry, c) -> {
                    Bundle arguments = entry.getArguments();
                    String tabArgument = arguments == null ? null : arguments.getString("tab");
                    int tab = tabArgument != null && tabArgument.matches("-?\\d+") ? Integer.parseInt(tabArgument) : 0;
                    Application application = (Application) context.getApplicationContext();
                    ViewModelStoreOwner entryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                    WatchProgressViewModel watchProgressViewModel = ViewModelKt.viewModel(WatchProgressViewModel.class,
                            entryOwner, null, ViewModelProvider.AndroidViewModelFactory.getInstance(application),
                            extras(entryOwner), c, 0, 0);
                    // updatesViewModel (mask 4) is the screen's default.
                    WatchProgressScreenKt.WatchProgressScreen(watchProgressViewModel, tab, null, back,
                            (Function1<String, Unit>) (Object) openFilm, c, 0, 4);
                });
                route(builder, "film/{filmId}", (entry, c) -> {
                    Bundle arguments = entry.getArguments();
                    String filmId = Uri.decode(arguments == null ? "" : arguments.getString("filmId", ""));
                    // Kept by this back stack entry, so each stacked film screen has its own until it is popped.
                    FilmDetailViewModel filmViewModel = ViewModelKt.viewModel(FilmDetailViewModel.class, entry, null, null,
                            entry.getDefaultViewModelCreationExtras(), c, 0, 0);
                    hy1 browseUrl = url -> {
                        navController.navigate("browse?initialUrl=" + Uri.encode((String) url));
                        return Unit.INSTANCE;
                    };
                    ly1 openCollection = (link, title) -> {
                        navController.navigate("browse?collectionLink=" + Uri.encode((String) link) + "&title="
                                + Uri.encode((String) title));
                        return Unit.INSTANCE;
                    };
                    // A person chip hands "id?pid=film id".
                    hy1 openPerson = person -> {
                        navController.navigate("person/" + person);
                        return Unit.INSTANCE;
                    };
                    gy1 toBrowse = () -> {
                        navController.popBackStack(BROWSE_ROUTE, false);
                        return Unit.INSTANCE;
                    };
                    FilmDetailComposables.FilmDetailScreen(filmId, back, openFilm, browseUrl, browseUrl, browseUrl,
                            openCollection, (qy1) (Object) player.playCallback(filmViewModel, navController), openPerson, toBrowse, filmViewModel, (wo0) c, 0, 0, 0);
                });
                route(builder, "person/{id}?pid={pid}", (entry, c) -> {
                    Bundle arguments = entry.getArguments();
                    Integer id = arguments == null ? null : intOrNull(arguments.getString("id"));
                    if (id == null) {
                        return;
                    }
                    // pid is optional and defaults to 0.
                    Integer pid = intOrNull(arguments.getString("pid"));
                    PersonViewModel personViewModel = ViewModelKt.viewModel(PersonViewModel.class, entry, null, null,
                            entry.getDefaultViewModelCreationExtras(), c, 0, 0);
                    // settingsViewModel (mask 8) is the screen's default.
                    PersonScreenKt.PersonScreen(id, pid == null ? 0 : pid, personViewModel, null, back, openFilm, c, 0, 8);
                });
                route(builder, "player", (entry, c) -> {
                    // Both are set by the film screen's play callback; without them this destination draws
                    // nothing. The player gets the film view model's season and episode.
                    FilmDetailViewModel model = player.viewModel;
                    if (player.film != null && model != null) {
                        Function0<Unit> onBack = () -> {
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        };
                        PlaybackStoreKt.VideoPlayerScreen(player.film, model, player.streams, player.index,
                                model.getSeasonFlow().getValue(), model.getEpisodeFlow().getValue(), player.startPosition,
                                onBack, c, 0, 0);
                    }
                });
                route(builder, "settings", (entry, c) -> SettingsScreenKt.SettingsScreen(settingsViewModel, auth,
                        appUpdateViewModel, back, (wo0) c, 0));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(graph);
        }
        // Modifier, alignment, route and transitions (mask 0x3fc) are left to their defaults.
        NavHostKt.NavHost(navController, BROWSE_ROUTE, null, null, null, null, null, null, null, null, (Function1) graph,
                composer, 0, 0, 0x3fc);
    }

    /** The player route's values, set by the film route's play callback. */
    static final class PlayerArguments {
        Film film;
        FilmDetailViewModel viewModel;
        List<EpisodeItem> streams = Collections.emptyList();
        int index;
        long startPosition;

        /** The film route's play callback (film, streams, index, voice, quality, start position). */
        Function6<Object, Object, Object, Object, Object, Object, Unit> playCallback(FilmDetailViewModel model,
                NavHostController navController) {
            return (film, streams, index, voice, quality, startPosition) -> {
                this.film = (Film) film;
                this.viewModel = model;
                this.streams = (List<EpisodeItem>) streams;
                this.index = (Integer) index;
                this.startPosition = (Long) startPosition;
                navController.navigate("player");
                return Unit.INSTANCE;
            };
        }
    }

    private interface RouteContent {
        void show(NavBackStackEntry entry, Composer composer);
    }

    private static void route(NavGraphBuilder builder, String route, RouteContent content) {
        Function4 block = (scope, entry, composer, changed) -> {
            content.show((NavBackStackEntry) entry, (Composer) composer);
            return Unit.INSTANCE;
        };
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(route.hashCode(), true, block));
    }

    private static Integer intOrNull(String value) {
        return value != null && value.matches("\\d{1,9}") ? Integer.valueOf(value) : null;
    }

    private static CreationExtras extras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
