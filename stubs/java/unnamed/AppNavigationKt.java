// Stand-in for src/main/java/unnamed/AppNavigationKt.kt until its other screens join the build: shows
// only the start destination, the browse screen, as its browse route does; the routes not in the
// build yet (film, bookmarks, collections, progress, settings) are callbacks that do nothing.
// Delete this file when AppNavigationKt.kt leaves build-tools/excluded.txt.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavigationKt {
    public static void AppNavigation(NavHostController navController, String initialBrowseUrl,
            String launchCollectionLink, Integer launchTabIndex, int collectionIndex, Function1 onExit,
            Composer composer, int changed, int defaults) {
        Object gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        SettingsViewModel settingsViewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null, extras,
                composer, 0, 0);
        BrowseViewModel browseViewModel = ViewModelKt.viewModel(BrowseViewModel.class, owner, null,
                new BrowseViewModelFactory(context, settingsViewModel), extras, composer, 0, 0);
        gy1 none = () -> Unit.INSTANCE;
        hy1 noFilm = url -> Unit.INSTANCE;
        gy1 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        BrowseScreenKt.UnifiedBrowseScreen(noFilm, none, none, none, none, browseViewModel, settingsViewModel,
                initialBrowseUrl, null, null, collectionIndex, (yl2) gridState, back, (wo0) composer, 0, 0, 0);
    }
}
