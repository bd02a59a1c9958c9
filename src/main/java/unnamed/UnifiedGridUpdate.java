// Lambda group: restarts UnifiedGrid with the same arguments; the variant (0, 1) only tells which return path built it.
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one UnifiedGrid call so that the grid can be composed again by itself
 * with exactly those values.
 */
public final class UnifiedGridUpdate implements Function2 {
    private final List items;
    private final Function2 onItemClick;
    /**
     * card and the callbacks are passed back as the same objects, so the restarted grid sees
     * identical lambdas.
     */
    private final ComposeTransformer card;
    private final int columns;
    private final PlayerController onLoadMore;
    private final PlayerController onBack;
    private final LazyGridState gridState;
    private final boolean loadingMore;
    /**
     * Kept as the nullable Integer that was given, so a null focus index is replayed as null.
     */
    private final Integer focusIndex;
    private final int itemSpacing;
    private final int lineSpacing;
    private final float cardAspectRatio;
    private final boolean backAlwaysEnabled;
    private final PlayerController onSelectionChanged;
    private final Function1 onFocusIndexChanged;
    private final Function2 itemKey;
    /**
     * changed and changed1 are the two words of per-argument change bits of the captured call, and
     * defaults marks omitted arguments; all three are replayed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;
    /**
     * invoke behaves the same for either variant.
     */
    public final int variant;

    public UnifiedGridUpdate(List items, Function2 onItemClick, ComposeTransformer card, int columns,
            PlayerController onLoadMore, PlayerController onBack, LazyGridState gridState, boolean loadingMore,
            Integer focusIndex, int itemSpacing, int lineSpacing, float cardAspectRatio, boolean backAlwaysEnabled,
            PlayerController onSelectionChanged, Function1 onFocusIndexChanged, Function2 itemKey, int changed,
            int changed1, int defaults, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.card = card;
        this.columns = columns;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        this.gridState = gridState;
        this.loadingMore = loadingMore;
        this.focusIndex = focusIndex;
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
        this.cardAspectRatio = cardAspectRatio;
        this.backAlwaysEnabled = backAlwaysEnabled;
        this.onSelectionChanged = onSelectionChanged;
        this.onFocusIndexChanged = onFocusIndexChanged;
        this.itemKey = itemKey;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit, which makes the restarted UnifiedGrid run its body instead
        // of skipping; for example 0b110 becomes 0b111. Both words then pass through
        // updateChangedFlags, and defaults is passed as stored.
        UnifiedGridKt.UnifiedGrid(this.items, this.onItemClick, this.card, this.columns, this.onLoadMore, this.onBack,
                this.gridState, this.loadingMore, this.focusIndex, this.itemSpacing, this.lineSpacing,
                this.cardAspectRatio, this.backAlwaysEnabled, this.onSelectionChanged, this.onFocusIndexChanged,
                this.itemKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Always Unit, because the grid is emitted through the composer rather than returned.
        return kotlin.Unit.INSTANCE;
    }
}
