// Lambda group: variant 13 runs the quick filters' apply.
package unnamed;

import kotlin.Unit;

public final class m30 implements gy1 {
    private final gy1 action;
    private final int variant;

    public m30(gy1 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Runs the wrapped action once per call and returns Unit, dropping whatever the action
        // itself returned.
        action.invoke();
        return Unit.INSTANCE;
    }
}
