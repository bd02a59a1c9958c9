// Lambda group: variant 1 restarts the settings header.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Other variants share the class, but invoke always takes the settings-header path.
 */
public final class i20 implements Function2 {
    private final int changed;
    private final int variant;
    private final gy1 onBack;

    public i20(int changed, int variant, gy1 onBack) {
        this.changed = changed;
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed bits pass through as they are, and the force argument is not read.
        SettingsScreenKt.showSettingsHeader(onBack, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
