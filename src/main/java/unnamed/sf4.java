// Lambda: a switch row's tap flips the switch while it is enabled.
package unnamed;

import kotlin.Unit;

public final class sf4 implements gy1 {
    private final hy1 onCheckedChange;
    private final boolean enabled;
    private final boolean checked;

    public sf4(hy1 onCheckedChange, boolean enabled, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // A disabled row ignores the tap entirely, so the callback never runs.
        if (enabled) {
            // Sends the opposite of the captured value, so true sends false; the new state lives
            // with the callback's owner, not here.
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }
}
