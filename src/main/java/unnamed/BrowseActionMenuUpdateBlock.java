// Lambda: restarts BrowseComposables' action menu with the same arguments.
package unnamed;

import android.content.Context;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one BrowseActionMenu call, so that invoke can run the menu again with
 * exactly those values.
 */
public final class BrowseActionMenuUpdateBlock implements Function2 {
    private final Modifier modifier;
    private final boolean horizontal;
    private final BrowseViewModel viewModel;
    private final ItemOwner browseListState;
    private final CoroutineScope2 scope;
    private final Context context;
    private final PlayerController onNavigateToWatchProgress;
    private final PlayerController onNavigateToBookmarks;
    private final PlayerController onNavigateToCollections;
    private final PlayerController onNavigateToSettings;
    private final Function1 onFilmClick;
    private final PlayerController onRandomSearchStart;
    private final PlayerController onRandomSearchEnd;
    private final RandomSearchState randomSearchState;
    private final Function1 onRandomSearchJobChange;
    private final cv1 focusRequester;
    /**
     * changed, changed1 and defaults are the bit masks passed with the call. changed1 holds the
     * change bits for the parameters that do not fit in changed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * Stores each argument as it is given, with no checks.
     */
    public BrowseActionMenuUpdateBlock(Modifier modifier, boolean horizontal, BrowseViewModel viewModel,
            ItemOwner browseListState, CoroutineScope2 scope, Context context, PlayerController onNavigateToWatchProgress,
            PlayerController onNavigateToBookmarks, PlayerController onNavigateToCollections,
            PlayerController onNavigateToSettings, Function1 onFilmClick, PlayerController onRandomSearchStart,
            PlayerController onRandomSearchEnd, RandomSearchState randomSearchState, Function1 onRandomSearchJobChange,
            cv1 focusRequester, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.viewModel = viewModel;
        this.browseListState = browseListState;
        this.scope = scope;
        this.context = context;
        this.onNavigateToWatchProgress = onNavigateToWatchProgress;
        this.onNavigateToBookmarks = onNavigateToBookmarks;
        this.onNavigateToCollections = onNavigateToCollections;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onFilmClick = onFilmClick;
        this.onRandomSearchStart = onRandomSearchStart;
        this.onRandomSearchEnd = onRandomSearchEnd;
        this.randomSearchState = randomSearchState;
        this.onRandomSearchJobChange = onRandomSearchJobChange;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to the Composer, and the second is not read. changed | 1 sets
        // the lowest bit, which in Compose's changed mask forces the call to recompose; changed1
        // and defaults go on as they were stored.
        BrowseComposables.BrowseActionMenu(modifier, horizontal, viewModel, browseListState, scope, context,
                onNavigateToWatchProgress, onNavigateToBookmarks, onNavigateToCollections, onNavigateToSettings,
                onFilmClick, onRandomSearchStart, onRandomSearchEnd, randomSearchState, onRandomSearchJobChange,
                focusRequester, (Composer) composer, rr0.S(changed | 1), rr0.S(changed1), defaults);
        // Function2 must return an object, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
