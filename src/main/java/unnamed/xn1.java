// Lambda group: variant 1 restarts the trailer dialog's status row with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xn1 implements Function2 {
    private final String text;
    private final boolean loading;
    private final int changed;
    private final int defaults;
    private final int variant;

    public xn1(String text, boolean loading, int changed, int defaults, int variant) {
        this.text = text;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        YoutubeTrailerSearchKt.restartTrailerStatusItem(text, loading, (wo0) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
