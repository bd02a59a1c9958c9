// Lambda: the category chips row of the browse header; the other form is the film screen's choice of a stream
// in the quality dialog, which plays or downloads it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One class serves two callbacks. The first constructor fills the browse fields and leaves choice
 * null. The second sets every browse field to null and creates choice. invoke picks its behaviour
 * by testing choice alone.
 */
public final class rn1 implements hy1 {
    private final List categories;
    private final jn4 categoryState;
    private final BrowseViewModel model;
    private final u43 focusIndex;
    private final xv0 scope;
    private final yl2 grid;
    private final jn4 listFilterState;
    private final jn4 countryFilterState;
    private final u43 autoFocusFirst;
    private final u43 filtersVisible;

    public rn1(List categories, jn4 categoryState, BrowseViewModel model, u43 focusIndex, xv0 scope, yl2 grid,
            jn4 listFilterState, jn4 countryFilterState, u43 autoFocusFirst, u43 filtersVisible) {
        this.categories = categories;
        this.categoryState = categoryState;
        this.model = model;
        this.focusIndex = focusIndex;
        this.scope = scope;
        this.grid = grid;
        this.listFilterState = listFilterState;
        this.countryFilterState = countryFilterState;
        this.autoFocusFirst = autoFocusFirst;
        this.filtersVisible = filtersVisible;
    }

    /**
     * Non-null only after the second constructor, and its presence is what routes invoke to the
     * quality choice instead of the chips row.
     */
    private FilmQualityChoice choice;

    public rn1(com.syvelor.compose.ui.viewmodel.FilmDetailViewModel viewModel, qy1 onPlayVideo, Film film,
            QualityValue voice, android.content.Context context, fw2 launcher, u43 dialog, u43 hideOfflineMarks,
            u43 options, u43 pendingRequest) {
        // Chains with nulls because the browse fields are final and must be assigned; invoke
        // returns before reading them whenever choice is set.
        this((List) null, null, null, null, null, null, null, null, null, null);
        this.choice = new FilmQualityChoice(viewModel, onPlayVideo, film, voice, dialog, options, context, launcher,
                hideOfflineMarks, pendingRequest);
    }

    /**
     * In the browse form value is the row's LazyListScope. It adds one item per category, with
     * null keys so positions identify items, and a null content type for every index. Each item's
     * content calls BrowseScreenKt.categoryChip with the captured state plus that item's index;
     * for example, five categories give items 0 to 4.
     */
    @Override
    public Object invoke(Object value) {
        // In the quality form value is cast to EpisodeItem, so any other argument throws
        // ClassCastException.
        if (choice != null) {
            choice.choose((EpisodeItem) value);
            return Unit.INSTANCE;
        }
        ((LazyListScope) value).items(categories.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1295874186, true,
                        (Function4) (itemScope, index, composer, changed) -> BrowseScreenKt.categoryChip(categories,
                                categoryState, model, focusIndex, scope, grid, listFilterState, countryFilterState,
                                autoFocusFirst, filtersVisible, (cm2) itemScope, (Integer) index, (wo0) composer,
                                (Integer) changed)));
        return Unit.INSTANCE;
    }
}
