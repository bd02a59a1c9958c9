// Lambda: restarts the film screen's stream quality dialog with the same arguments.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the quality dialog, so invoking it calls streamQualityDialogRestart
 * again with the same values and a fresh composer.
 */
public final class sb0 implements Function2 {
    private final List options;
    private final boolean showOffline;
    private final Set downloaded;
    private final String cancelText;
    private final String selected;
    private final hy1 onSelect;
    private final gy1 onDismiss;
    private final gy1 onCancel;
    /**
     * changed and defaults are the bitmasks of the first call, passed back unchanged so the repeat
     * call makes the same skip and default choices.
     */
    private final int changed;
    private final int defaults;

    public sb0(List options, boolean showOffline, Set downloaded, String cancelText, String selected, hy1 onSelect,
            gy1 onDismiss, gy1 onCancel, int changed, int defaults) {
        this.options = options;
        this.showOffline = showOffline;
        this.downloaded = downloaded;
        this.cancelText = cancelText;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // composer must be a wo0 at runtime, or the cast throws before the dialog is drawn.
        FilmDetailComposables.streamQualityDialogRestart(options, showOffline, downloaded, cancelText, selected, onSelect,
                onDismiss, onCancel, (wo0) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
