// Lambda: the downloads card's minimize (24) and expand (25) taps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinimizedToggle implements Function0 {
    public final int variant;
    public final u43 minimized;

    public MinimizedToggle(int variant, u43 minimized) {
        this.variant = variant;
        this.minimized = minimized;
    }

    @Override
    public Object invoke() {
        minimized.setValue(variant == 24);
        return Unit.INSTANCE;
    }
}
