// Lambda: restarts ListItems.ClickableListItem with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ClickableListItem call so the composer can replay the same call when
 * this part of the UI is recomposed.
 */
public final class bs2 implements Function2 {
    private final String title;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public bs2(String title, Function0 onClick, Modifier modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the stored changed mask before handing it to rr0.S, while defaults
        // goes through unchanged so parameters omitted the first time stay omitted on every
        // replay; the force argument is ignored.
        ListItems.ClickableListItem(title, onClick, modifier, subtitle, (Composer) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
