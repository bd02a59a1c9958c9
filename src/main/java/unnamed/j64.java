// Lambda group: composable restarts; variant 2 restarts BrowseScreenKt's centered label with a button,
// variant 1 the settings' selector row.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The six Object fields hold different types per variant and are cast only at invoke, so a variant
 * paired with the wrong arguments fails with ClassCastException.
 */
public final class j64 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int changed;
    private final int defaults;
    private final int variant;

    public j64(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed,
            int defaults, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    /**
     * changed and defaults pass through unchanged in both branches, and the force argument is not
     * read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Only variant 1 takes the selector row; every other variant, not only 2, takes the
        // centered label.
        if (variant == 1) {
            // Here the arguments are read as an icon, a title, two lists, a string and the change
            // callback.
            SettingsScreenKt.restartSettingSelectorItem((a72) first, (String) second, (List) third, (List) fourth,
                    (String) fifth, (hy1) sixth, (wo0) composer, changed, defaults);
        } else {
            // Here they are read as two strings, three modifiers and a click callback.
            BrowseScreenKt.recomposeCenteredLabel((String) first, (String) second, (k13) third, (k13) fourth,
                    (k13) fifth, (gy1) sixth, (wo0) composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
