// Lambda: restarts BrowseComposables' badge button with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the badge button's icon, label, count, click handler, modifier and two flag words. Each
 * invoke passes them unchanged, with the composer it receives, to
 * BrowseComposables.recomposeActionIconButtonWithBadge, so the same button can be drawn again with
 * identical inputs.
 */
public final class BadgeUpdateBlock implements Function2 {
    private final Icon icon;
    private final String label;
    private final int badgeCount;
    private final PlayerController onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public BadgeUpdateBlock(Icon icon, String label, int badgeCount, PlayerController onClick, Modifier modifier,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read, and Unit is always returned whatever the recompose
        // call does.
        BrowseComposables.recomposeActionIconButtonWithBadge(icon, label, badgeCount, onClick, modifier,
                (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
