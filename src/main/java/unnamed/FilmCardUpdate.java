// Lambda: restarts FilmCard with the same arguments when its scope recomposes.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Captures every FilmCard argument so the recompose scope can call FilmCard again with identical
 * inputs; each field is final and set once in the constructor.
 */
public final class FilmCardUpdate implements Function2 {
    private final Film film;
    private final gy1 onClick;
    private final Modifier modifier;
    private final hy1 onFocusChanged;
    private final cv1 focusRequester;
    private final gy1 onLongClick;
    private final String primaryBadge;
    private final String secondaryBadge;
    private final String titleOverride;
    private final String subtitleOverride;
    /**
     * The caller's change bits; they are run through updateChangedFlags on every restart rather
     * than reused as they are.
     */
    private final int changed;
    /**
     * Passed to FilmCard unchanged on every restart.
     */
    private final int defaults;

    public FilmCardUpdate(Film film, gy1 onClick, Modifier modifier, hy1 onFocusChanged, cv1 focusRequester,
            gy1 onLongClick, String primaryBadge, String secondaryBadge, String titleOverride, String subtitleOverride,
            int changed, int defaults) {
        this.film = film;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
        this.titleOverride = titleOverride;
        this.subtitleOverride = subtitleOverride;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit, so FilmCard recomposes even when no argument has
        // changed; the force argument this method receives is not read.
        FilmCardKt.FilmCard(this.film, this.onClick, this.modifier, this.onFocusChanged, this.focusRequester,
                this.onLongClick, this.primaryBadge, this.secondaryBadge, this.titleOverride, this.subtitleOverride,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // A restart lambda yields Unit, as its Function2 contract expects.
        return kotlin.Unit.INSTANCE;
    }
}
