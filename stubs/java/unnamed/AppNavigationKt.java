// Stand-in for src/main/java/unnamed/AppNavigationKt.kt until its other screens join the build: a NavHost with
// the routes whose screens are in the build, as AppNavigationKt.kt has them: browse (the start destination),
// film/{filmId} (the film screen, its view model kept by its back stack entry) and person/{id}?pid= (the
// person screen). The other routes' callbacks (bookmarks, collections, progress, settings, player) do
// nothing yet. A film link the activity was started with opens the film screen.
// Delete this file when AppNavigationKt.kt leaves build-tools/excluded.txt.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.PersonViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
        // A film link given to the activity opens the film screen over the start destination.
        EffectsKt.DisposableEffect(launchFilmLink, (Function1) scope -> {
            if (launchFilmLink != null) {
                navController.navigate("film/" + Uri.encode(launchFilmLink), null, null);
            }
            return (DisposableEffectResult) () -> { };
        }, composer, 0);
        hy1 openFilm = url -> {
            navController.navigate("film/" + Uri.encode((String) url), null, null);
            return Unit.INSTANCE;
        };
        hy1 browseUrl = url -> {
            navController.navigate("browse?initialUrl=" + Uri.encode((String) url), null, null);
            return Unit.INSTANCE;
        };
        ly1 openCollection = (link, title) -> {
            navController.navigate("browse?collectionLink=" + Uri.encode((String) link) + "&title="
                    + Uri.encode((String) title), null, null);
            return Unit.INSTANCE;
        };
        gy1 none = () -> Unit.INSTANCE;
        gy1 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        gy1 toBrowse = () -> {
            navController.popBackStack(BROWSE_ROUTE, false);
            return Unit.INSTANCE;
        };
        qy1 noPlayer = (film, streams, index, translation, quality, position) -> Unit.INSTANCE;
        Function1 graph = builder -> {
            NavGraphBuilder routes = (NavGraphBuilder) builder;
            route(routes, BROWSE_ROUTE, 1, (entry, inner) -> {
                Bundle arguments = entry.getArguments();
                if (arguments != null && "categories".equals(arguments.getString("mode"))) {
                    browseViewModel.setBrowseMode(BrowseMode.HOME);
                }
                String link = arguments == null ? null : arguments.getString("collectionLink");
                String url = link != null ? link : arguments == null ? null : arguments.getString("initialUrl");
                String title = arguments == null ? null : arguments.getString("title");
                BrowseScreenKt.UnifiedBrowseScreen(openFilm, none, none, none, none, browseViewModel, settingsViewModel,
                        initialBrowseUrl, url, title, collectionIndex, (yl2) gridState, back, (wo0) inner, 0, 0, 0);
            });
            route(routes, "film/{filmId}", 2, (entry, inner) -> {
                String filmId = Uri.decode(entry.getArguments() == null ? "" : entry.getArguments().getString("filmId", ""));
                FilmDetailViewModel filmViewModel = ViewModelKt.viewModel(FilmDetailViewModel.class, entry, null, null,
                        entry.getDefaultViewModelCreationExtras(), inner, 0, 0);
                FilmDetailComposables.FilmDetailScreen(filmId, back, openFilm, browseUrl, browseUrl, browseUrl,
                        openCollection, noPlayer, openPerson(navController), toBrowse, filmViewModel, (wo0) inner, 0, 0, 0);
            });
            route(routes, "person/{id}?pid={pid}", 3, (entry, inner) -> {
                Bundle arguments = entry.getArguments();
                Integer id = arguments == null ? null : intOrNull(arguments.getString("id"));
                if (id == null) {
                    return;
                }
                Integer pid = intOrNull(arguments.getString("pid"));
                PersonViewModel personViewModel = ViewModelKt.viewModel(PersonViewModel.class, entry, null, null,
                        entry.getDefaultViewModelCreationExtras(), inner, 0, 0);
                PersonScreenKt.PersonScreen(id, pid == null ? 0 : pid, personViewModel, null, back, openFilm, inner, 0, 8);
            });
            return Unit.INSTANCE;
        };
        NavHostKt.NavHost(navController, BROWSE_ROUTE, null, null, null, null, null, null, null, null, graph, composer, 0, 0, 1020);
    }

    private interface RouteContent {
        void show(NavBackStackEntry entry, Composer composer);
    }

    private static void route(NavGraphBuilder builder, String route, int key, RouteContent content) {
        NavGraphBuilderKt.composable(builder, route, Collections.<NamedNavArgument>emptyList(),
                Collections.<NavDeepLink>emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(key, true,
                        (Function4) (scope, entry, composer, changed) -> {
                            content.show((NavBackStackEntry) entry, (Composer) composer);
                            return Unit.INSTANCE;
                        }));
    }

    /** A person chip hands "id?pid=film id". */
    private static hy1 openPerson(NavHostController navController) {
        return person -> {
            navController.navigate("person/" + person, null, null);
            return Unit.INSTANCE;
        };
    }

    private static Integer intOrNull(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static CreationExtras extras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
