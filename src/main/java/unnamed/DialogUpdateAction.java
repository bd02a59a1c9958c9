// Lambda group: recomposes the player chooser with the arguments it was last called with (0 while hidden,
// 1 after a composition; both the same).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's Function2 directly and keeps a single changed word, as the chooser call
 * below takes only one besides defaults.
 */
public final class DialogUpdateAction implements Function2 {
    /**
     * Replayed as captured, so a rerun cannot change whether the chooser shows; a new visibility
     * needs a new instance.
     */
    private final boolean visible;
    private final Function0 onDismiss;
    private final Function1 onInternalSelected;
    private final Function2 onPlayerSelected;
    private final String title;
    private final boolean showRememberOption;
    private final int changed;
    private final int defaults;
    private final int variant;

    /**
     * Stores references only, so the callbacks on a rerun are the same objects the first call got.
     */
    public DialogUpdateAction(boolean visible, Function0 onDismiss, Function1 onInternalSelected,
            Function2 onPlayerSelected, String title, boolean showRememberOption, int changed, int defaults,
            int variant) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onInternalSelected = onInternalSelected;
        this.onPlayerSelected = onPlayerSelected;
        this.title = title;
        this.showRememberOption = showRememberOption;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into changed before ChangedFlags.update, so a stored 0 goes in as
        // update(1), while defaults passes raw.
        ExternalPlayerChooserDialogKt.ExternalPlayerChooserDialog(visible, onDismiss, onInternalSelected,
                onPlayerSelected, title, showRememberOption, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
