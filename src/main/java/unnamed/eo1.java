// Lambda group: variant 2 is a film card's long press, handing its film to the handler; 0 (a similar film's
// card) and 1 (a franchise row) open the film by its link.
package unnamed;

import kotlin.Unit;

/**
 * Zero-argument callback tied to one film. Variant 2 hands the film object to the stored callback,
 * and every other variant hands over the film's urlPath.
 */
public final class eo1 implements gy1 {
    private final int variant;
    private final Film film;
    private final hy1 onLongPress;

    public eo1(int variant, Film film, hy1 onLongPress) {
        this.variant = variant;
        this.film = film;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke() {
        // For any variant other than 2, film must be non-null because urlPath is read. For variant
        // 2, a null film is passed on as null.
        onLongPress.invoke(variant == 2 ? film : film.urlPath);
        return Unit.INSTANCE;
    }
}
