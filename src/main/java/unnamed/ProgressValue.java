// Lambda: the downloads progress handed to the progress bar.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns the same boxed progress object on every call, so a null progress reaches the bar as
 * null.
 */
public final class ProgressValue implements Function0 {
    public final int variant;
    public final Float progress;

    public ProgressValue(int variant, Float progress) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
