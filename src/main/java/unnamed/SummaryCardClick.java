// Lambda: a tap on the downloads summary card collapses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryCardClick implements Function0 {
    public final gy1 onCollapse;
    public final int variant;

    public SummaryCardClick(gy1 onCollapse, int variant) {
        this.onCollapse = onCollapse;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The result of onCollapse is discarded. Each invoke runs the callback exactly once and
        // always returns Unit.
        onCollapse.invoke();
        return Unit.INSTANCE;
    }
}
