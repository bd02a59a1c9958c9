// Lambda group: restarts RandomSearchDialog with the same arguments (0 while hidden, 1 shown).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one RandomSearchDialog call, so the whole call can be replayed with a
 * fresh composer.
 */
public final class RandomSearchDialogRestart implements Function2 {
    private final boolean show;
    private final String title;
    private final String text;
    private final PlayerController onCancel;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    public RandomSearchDialogRestart(boolean show, String title, String text, PlayerController onCancel,
            Modifier modifier, int changed, int defaults, int variant) {
        this.show = show;
        this.title = title;
        this.text = text;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set, the one Compose reads as forced,
        // before going through rr0.S; defaults pass unchanged, and the second invoke argument is
        // ignored.
        DialogComposables.RandomSearchDialog(show, title, text, onCancel, modifier, (Composer) composer,
                rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
