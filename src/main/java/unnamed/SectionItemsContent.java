// Lambda: the chips of a selection section laid out in a flow row.
package unnamed;

import java.util.List;

/**
 * Captures a section's list and its per-item functions, so sectionItems can be called with only a
 * composer and flags.
 */
public final class SectionItemsContent implements Func2 {
    private final List list;
    private final Func1 itemLabel;
    private final Func1 itemModifier;
    private final Func1 keySelector;
    private final Object selectedKey;
    private final Func1 isHighlighted;
    private final Func1 itemIcon;
    private final Func1 onSelect;

    public SectionItemsContent(List list, Func1 itemLabel, Func1 itemModifier, Func1 keySelector, Object selectedKey,
            Func1 isHighlighted, Func1 itemIcon, Func1 onSelect) {
        this.list = list;
        this.itemLabel = itemLabel;
        this.itemModifier = itemModifier;
        this.keySelector = keySelector;
        this.selectedKey = selectedKey;
        this.isHighlighted = isHighlighted;
        this.itemIcon = itemIcon;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are unboxed through Number.intValue, so any Number is accepted, unlike the
        // Integer casts of the other lambdas; a null flag throws.
        return PlaybackSelectionComposables.sectionItems(list, itemLabel, itemModifier, keySelector, selectedKey,
                isHighlighted, itemIcon, onSelect, (Composer) composer, ((Number) changed).intValue());
    }
}
