// Lambda group of the sleep timer's selectors: 0 and 1 step the hours down and up within 0..23, 2 and 3
// the minutes within 0..59.
package unnamed;

import kotlin.Unit;

public final class StateStepClick implements ClickHandler {
    private final IntState state;
    private final int variant;

    public StateStepClick(IntState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        int value = state.getIntValue();
        // Variants 0 and 1 cap at 23; every other variant, including any above 3, caps at 59.
        int max = variant < 2 ? 23 : 59;
        // Even variants step down and odd variants step up, both clamped. Hours 0 with variant 0
        // stays 0, 10 with variant 1 becomes 11, and minutes 59 with variant 3 stays 59.
        state.setIntValue(variant % 2 == 0 ? Math.max(0, value - 1) : Math.min(max, value + 1));
        return Unit.INSTANCE;
    }
}
