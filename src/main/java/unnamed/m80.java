// Lambda group: variant 3 is a list row's click, which runs only while the row is enabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m80 implements gy1 {
    /**
     * Captured once at construction, so a change in enabled needs a new instance.
     */
    private final boolean enabled;
    private final Function0 onClick;
    private final int variant;

    public m80(boolean enabled, Function0 onClick, int variant) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // When enabled is false, the click is swallowed: nothing runs, yet Unit is still returned,
        // so the caller sees no difference.
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
