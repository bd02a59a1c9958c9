// Lambda: the download mini button's content (the progress ring and the percent label).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored progress and label, together with the composer and the unboxed changed
 * flags, to the mini button's content composable, and returns whatever that call returns. changed
 * must be a non-null Integer.
 */
public final class MiniButtonContent implements Function2 {
    public final Float progress;
    public final int variant;
    public final String label;

    public MiniButtonContent(Float progress, int variant, String label) {
        this.progress = progress;
        this.variant = variant;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return NotificationComposables.downloadProgressMiniButtonContent(progress, label, (wo0) composer,
                ((Integer) changed).intValue());
    }
}
