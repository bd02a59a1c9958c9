// Lambda: recomposes a selector row with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

/**
 * Stores every argument of one selector row call, so the composition runtime can run the row again
 * just by calling invoke with a composer.
 */
public final class SelectorRowRestart implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final String value;
    private final ClickHandler onDecrease;
    private final ClickHandler onIncrease;
    private final UiModifier modifier;
    private final boolean canDecrease;
    private final boolean canIncrease;
    private final int changed;
    private final int defaults;

    public SelectorRowRestart(String label, String value, ClickHandler onDecrease, ClickHandler onIncrease,
            UiModifier modifier, boolean canDecrease, boolean canIncrease, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.modifier = modifier;
        this.canDecrease = canDecrease;
        this.canIncrease = canIncrease;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed and defaults masks are passed back exactly as they were captured, so the
        // rerun sees the same change and default flags as the call that built this object.
        SelectionDialogsKt.restartSelectorRow(label, value, onDecrease, onIncrease, modifier, canDecrease, canIncrease,
                (UiComposer) composer, changed, defaults);
        // Returns Unit because the restart callback must return a value, but nothing reads it.
        return Unit.INSTANCE;
    }
}
