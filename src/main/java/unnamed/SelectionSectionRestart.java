// Lambda: recomposes a selection section with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps all thirteen arguments of a selection section together with its three flag words, so the
 * section can be called again with only a new composer.
 */
public final class SelectionSectionRestart implements Func2 {
    private final String title;
    private final List list;
    private final Object selected;
    private final Func1 onSelect;
    private final Func1 itemLabel;
    private final Func1 isHighlighted;
    private final Func1 itemModifier;
    private final Func1 itemIcon;
    private final FocusHandle focusHandle;
    private final boolean isEmpty;
    private final boolean isLoading;
    /**
     * keySelector comes after the two booleans here, while SectionItemsContent takes it before the
     * selected key.
     */
    private final Func1 keySelector;
    private final boolean useFlowRow;
    /**
     * changed and changed1 are passed back exactly as saved, with no bit set, unlike
     * CollectionsScreen's restart lambda, which sets bit 0.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed last, after both flag words.
     */
    private final int defaults;

    public SelectionSectionRestart(String title, List list, Object selected, Func1 onSelect, Func1 itemLabel,
            Func1 isHighlighted, Func1 itemModifier, Func1 itemIcon, FocusHandle focusHandle, boolean isEmpty,
            boolean isLoading, Func1 keySelector, boolean useFlowRow, int changed, int changed1, int defaults) {
        this.title = title;
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemLabel = itemLabel;
        this.isHighlighted = isHighlighted;
        this.itemModifier = itemModifier;
        this.itemIcon = itemIcon;
        this.focusHandle = focusHandle;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
        this.keySelector = keySelector;
        this.useFlowRow = useFlowRow;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlaybackSelectionComposables.restartSelectionSection(title, list, selected, onSelect, itemLabel, isHighlighted,
                itemModifier, itemIcon, focusHandle, isEmpty, isLoading, keySelector, useFlowRow, (Composer) composer,
                changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
