// Lambda: the update dialog status card's restart block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardRestart implements Function2 {
    public final String text;
    public final int changed;
    public final long color;

    public StatusCardRestart(String text, int changed, long color) {
        this.text = text;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Runs restartStatusCard again with the text, color and change flags captured at
        // construction, using the composer passed in. The second argument is never read, and Unit
        // is always returned.
        UpdateDialogKt.restartStatusCard(text, color, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
