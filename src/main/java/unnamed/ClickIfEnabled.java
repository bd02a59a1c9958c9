// Lambda group: a button's click, passed on only while the button is enabled (0 AppButton, 1 ActionIconButton).
package unnamed;

import kotlin.Unit;

/**
 * Runs the wrapped click only when the enabled value captured at construction is true; otherwise
 * the call does nothing and returns Unit.
 */
public final class ClickIfEnabled implements gy1 {
    private final boolean enabled;
    private final gy1 onClick;
    private final int variant;

    public ClickIfEnabled(boolean enabled, gy1 onClick, int variant) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // enabled is fixed per instance, so a button whose enabled state changes needs a new
        // lambda to act on it.
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
