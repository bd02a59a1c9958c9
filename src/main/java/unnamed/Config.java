// Lambda group: variant 12 is the grid's default onFocusIndexChanged, which does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Config implements Function1 {
    public final int variant;

    public Config(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only variant 12 exists, and its callback ignores p0 and returns Unit; any other variant
        // throws IllegalStateException when invoked, not when constructed.
        switch (this.variant) {
            case 12:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
