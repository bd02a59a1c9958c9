// Lambda group: variant 0 restarts the film screen's region-restricted card.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ao1 implements Function2 {
    private final int changed;
    private final int variant;

    public ao1(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Whatever the variant, every invoke restarts the region-restricted card with the change
        // mask captured when the lambda was made; only the composer argument is passed on.
        FilmDetailComposables.regionRestrictedCardRestart((wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
