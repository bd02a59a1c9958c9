// Lambda group: variant 0 restarts the film screen's poster, variant 1 the trailer dialog's status row, with
// the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both restarts; variant picks which composable is called again, and value's type
 * must match that choice.
 */
public final class xn1 implements Function2 {
    private final Object value;
    private final boolean flag;
    private final int changed;
    private final int defaults;
    private final int variant;

    public xn1(String text, boolean loading, int changed, int defaults, int variant) {
        this((Object) text, loading, changed, defaults, variant);
    }

    public xn1(Film film, boolean fillParent, int changed, int defaults, int variant) {
        this((Object) film, fillParent, changed, defaults, variant);
    }

    /**
     * Both public constructors funnel here, so value is a Film for variant 0 and a String
     * otherwise; pairing the wrong constructor with a variant makes the cast in invoke throw
     * ClassCastException.
     */
    private xn1(Object value, boolean flag, int changed, int defaults, int variant) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed and defaults go back exactly as captured.
        if (variant == 0) {
            FilmDetailComposables.filmPosterRestart((Film) value, flag, (wo0) composer, changed, defaults);
        } else {
            YoutubeTrailerSearchKt.restartTrailerStatusItem((String) value, flag, (wo0) composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
