// Lambda: restarts FilmInfoComposablesKt.FilmInfoSection with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one FilmInfoSection call, so that the composition can run that call
 * again. invoke passes the composer it receives along with the stored arguments. The stored
 * changed mask goes through rr0.S with its lowest bit set. The defaults mask is passed back
 * unchanged, so parameters that took their defaults before take them again. The second argument is
 * ignored, and the result is always Unit.
 */
public final class FilmInfoSectionUpdate implements Function2 {
    private final Film film;
    private final ComposableUi modifier;
    private final hy1 onMainTagClick;
    private final hy1 onTagClick;
    private final hy1 onExtraTagClick;
    private final ly1 onLinkClick;
    private final boolean showBadge;
    private final int changed;
    private final int defaults;

    public FilmInfoSectionUpdate(Film film, ComposableUi modifier, hy1 onMainTagClick, hy1 onTagClick,
            hy1 onExtraTagClick, ly1 onLinkClick, boolean showBadge, int changed, int defaults) {
        this.film = film;
        this.modifier = modifier;
        this.onMainTagClick = onMainTagClick;
        this.onTagClick = onTagClick;
        this.onExtraTagClick = onExtraTagClick;
        this.onLinkClick = onLinkClick;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilmInfoComposablesKt.FilmInfoSection(film, modifier, onMainTagClick, onTagClick, onExtraTagClick, onLinkClick,
                showBadge, (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
