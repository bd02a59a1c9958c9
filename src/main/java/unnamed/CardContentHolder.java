// Lambda: the content of a film card (poster, overlays, title block), drawn in the Card's column.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

/**
 * Holds a film and its four display strings. When Card's column calls it, it hands them, with the
 * scope, composer and changed flags, to FilmCardKt.filmCardContent.
 */
public final class CardContentHolder implements Function3 {
    public final Film film;
    public final String title;
    public final String subtitle;
    public final String primaryBadge;
    public final String secondaryBadge;

    public CardContentHolder(Film film, String title, String subtitle, String primaryBadge, String secondaryBadge) {
        this.film = film;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The callee takes the two badges before title and subtitle, so this order differs from
        // the constructor's. changed is unboxed through Number, so any numeric box is accepted.
        return FilmCardKt.filmCardContent(this.film, this.primaryBadge, this.secondaryBadge, this.title, this.subtitle,
                (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
