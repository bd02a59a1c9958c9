// Lambda: the downloads summary card's content (title, summary line, progress bar).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SummaryCardContent implements Function2 {
    public final String title;
    public final String summary;
    /**
     * Because progress is a boxed Float it can hold null, and it is passed on unchanged.
     */
    public final Float progress;
    public final int variant;

    public SummaryCardContent(String title, String summary, Float progress, int variant) {
        this.title = title;
        this.summary = summary;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException. The result of the summary function becomes this lambda's result.
        return NotificationComposables.downloadProgressSummaryContent(title, summary, progress, (wo0) composer,
                ((Integer) changed).intValue());
    }
}
