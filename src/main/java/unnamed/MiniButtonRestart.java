// Lambda: the download mini button's restart block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls showDownloadProgressMiniButton again with the stored progress, label, click handler and
 * modifier when Compose restarts the scope, ignoring the second argument. The stored changed and
 * defaults values are passed exactly as captured, and the result is always Unit.
 */
public final class MiniButtonRestart implements Function2 {
    public final Float progress;
    public final String label;
    public final gy1 onClick;
    public final k13 modifier;
    public final int changed;
    public final int defaults;

    public MiniButtonRestart(Float progress, String label, gy1 onClick, k13 modifier, int changed, int defaults) {
        this.progress = progress;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotificationComposables.showDownloadProgressMiniButton(progress, label, onClick, modifier, (wo0) composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
