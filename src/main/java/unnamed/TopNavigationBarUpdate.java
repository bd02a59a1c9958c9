// Lambda group: variant 4 restarts FilmInfoComposablesKt.TopNavigationBar with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the exact arguments of one TopNavigationBar call so the runtime can re-run it when its
 * scope is invalidated. variant is stored but not read here.
 */
public final class TopNavigationBarUpdate implements Function2 {
    private final Film film;
    private final PlayerController onBack;
    private final ComposableUi modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    /**
     * marker is neither stored nor used.
     */
    public TopNavigationBarUpdate(Film film, PlayerController onBack, ComposableUi modifier, int changed, int defaults,
            int variant, boolean marker) {
        this.film = film;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 set before it goes through rr0.S, and the same defaults are passed so
        // that omitted parameters stay omitted. Both invoke arguments are cast or ignored:
        // composer becomes wo0, and force is not read.
        FilmInfoComposablesKt.TopNavigationBar(film, onBack, modifier, (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
