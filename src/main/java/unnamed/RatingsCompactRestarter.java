// Lambda group: restarts FilmRatings.RatingsCompact with the same arguments; the variant (0-2) only tells which return path built it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Every argument of one RatingsCompact call is kept, so that exact call can be replayed when its
 * scope recomposes.
 */
public final class RatingsCompactRestarter implements Function2 {
    private final Film film;
    private final UiModifier modifier;
    private final boolean scrollable;
    private final boolean showCount;
    private final boolean compact;
    private final int changed;
    private final int defaults;
    public final int variant;

    public RatingsCompactRestarter(Film film, UiModifier modifier, boolean scrollable, boolean showCount,
            boolean compact, int changed, int defaults, int variant) {
        this.film = film;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.showCount = showCount;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a UiComposer or the cast throws; changed | 1 marks the replay as
        // forced, so a stored changed of 6 goes into updateChangedFlags as 7, and defaults go
        // through untouched.
        FilmRatings.RatingsCompact(this.film, this.modifier, this.scrollable, this.showCount, this.compact,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
