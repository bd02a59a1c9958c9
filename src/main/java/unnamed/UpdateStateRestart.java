// Lambda group: restart blocks of the update dialog's parts that take only the state (0 the
// header, 1 the download progress).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one restart function of the update dialog with the state and change flags captured at
 * construction: variant 0 the header, any other value the download progress. The second argument
 * Compose passes is ignored, and invoke always returns Unit.
 */
public final class UpdateStateRestart implements Function2 {
    public final UpdateState state;
    public final int changed;
    public final int variant;

    public UpdateStateRestart(UpdateState state, int changed, int variant) {
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 0) {
            UpdateDialogKt.restartDialogHeader(state, (Composer) composer, changed);
        } else {
            UpdateDialogKt.restartDownloadProgress(state, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
