// Lambda: restarts FilmRatings.RatingBadge with the same arguments when its scope recomposes.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the eight arguments of one RatingBadge call, so its recompose scope can run that same call
 * again with whatever composer it passes in.
 */
public final class RatingBadgeRestarter implements Function2 {
    private final String title;
    private final String rating;
    private final String ratingCount;
    private final UiModifier modifier;
    private final boolean showCount;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public RatingBadgeRestarter(String title, String rating, String ratingCount, UiModifier modifier,
            boolean showCount, boolean compact, int changed, int defaults) {
        this.title = title;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.modifier = modifier;
        this.showCount = showCount;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets Compose's force bit, so the replayed call runs its body even
        // though no argument differs; defaults go through as stored, and the second invoke
        // argument is ignored.
        FilmRatings.RatingBadge(this.title, this.rating, this.ratingCount, this.modifier, this.showCount, this.compact,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
