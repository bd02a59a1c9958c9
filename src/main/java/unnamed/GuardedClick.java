// Lambda group of the selector buttons (4 decrease, 5 increase): the action runs only while enabled.
package unnamed;

import kotlin.Unit;

/**
 * enabled is fixed when the object is built, so a change needs a new instance. While it is false,
 * clicks are swallowed and action never runs, yet Unit is still returned, so callers cannot tell
 * the two cases apart.
 */
public final class GuardedClick implements ClickHandler {
    private final boolean enabled;
    private final ClickHandler action;
    private final int variant;

    public GuardedClick(boolean enabled, ClickHandler action, int variant) {
        this.enabled = enabled;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
