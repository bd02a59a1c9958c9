// Lambda group: the search bar's keyboard search action (the pending delayed search is dropped and the
// search runs now), and variant 8, the search history row (a "clear history" chip, then one chip per
// remembered query).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;

/**
 * Two behaviors share the five slots. The search action reads second, fourth and fifth, while
 * variant 8 reads all five as the history row's inputs.
 */
public final class m5 implements hy1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int variant;

    /** The keyboard's search action. */
    public m5(String query, gy1 onImeSearch, xv0 scope, u43 searchJob, gy1 onSearch) {
        // Fixes the variant at 0 so that invoke runs the search. The order puts onImeSearch in
        // second, searchJob in fourth and onSearch in fifth, which are the slots runSearch reads.
        this(query, onImeSearch, scope, searchJob, onSearch, 0);
    }

    public m5(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 8) {
            historyRow((LazyListScope) value);
        } else {
            runSearch((gy1) second, (u43) fourth, (gy1) fifth);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared with mb5, so that Enter and the keyboard action behave alike. The pending job is
     * cancelled and cleared before onSearch runs, so a delayed search cannot fire after the
     * immediate one, and onImeSearch runs last.
     */
    static void runSearch(gy1 onImeSearch, u43 searchJob, gy1 onSearch) {
        Job pending = (Job) searchJob.getValue();
        if (pending != null) {
            pending.cancel(null);
        }
        // Cleared even when no job was pending, so the state never holds a finished or cancelled
        // job.
        searchJob.setValue(null);
        onSearch.invoke();
        onImeSearch.invoke();
    }

    private void historyRow(LazyListScope scope) {
        cv1 rowFocus = (cv1) first;
        BrowseViewModel model = (BrowseViewModel) second;
        u43 searchRowState = (u43) third;
        u43 confirmDialog = (u43) fourth;
        List history = (List) ((jn4) fifth).getValue();
        // An empty history adds no items at all, not even the clear chip.
        if (history.isEmpty()) {
            return;
        }
        // The clear chip has a fixed key, so it keeps its identity as the history items after it
        // change.
        scope.item("clear_history", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1047410453, true,
                (Function3) (itemScope, composer, changed) -> BrowseScreenKt.clearHistoryChip(rowFocus, model,
                        searchRowState, confirmDialog, (cm2) itemScope, (wo0) composer, (Integer) changed)));
        // Each item's key is its query string, so a query repeated in the history would give two
        // items the same key, which lazy lists reject.
        scope.items(history.size(), (Function1) index -> history.get((Integer) index), (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1047410454, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            String query = (String) history.get((Integer) index);
                            // A tap writes the query into the search row's state, sets it on the
                            // model and then starts the search.
                            gy1 onClick = () -> {
                                searchRowState.setValue(query);
                                model.setSearchQuery(query);
                                model.searchFilms();
                                return Unit.INSTANCE;
                            };
                            ChipKt.Chip(query, null, onClick, false, false, true, null, (wo0) composer, 196608, 82);
                            return Unit.INSTANCE;
                        }));
    }
}
