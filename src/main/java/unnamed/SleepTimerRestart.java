// Lambda: recomposes the sleep timer dialog with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

/**
 * Stores SleepTimerDialog's arguments and masks so that the runtime can call the dialog again
 * through invoke; the force argument is not used.
 */
public final class SleepTimerRestart implements kotlin.jvm.functions.Function2 {
    private final int remainingHours;
    private final int remainingMinutes;
    private final String statusText;
    private final boolean notificationPermissionGranted;
    private final ClickHandler onDismiss;
    private final SuspendFunction2 onStart;
    private final ClickHandler onClear;
    private final boolean endsWithCurrentEpisode;
    private final ClickHandler onEndCurrentEpisode;
    private final boolean endOfChapterEnabled;
    private final ClickHandler onToggleEndOfChapter;
    private final String nextChapterTitle;
    /**
     * The parameters' change flags are split over changed and changed1, and defaults marks which
     * parameters were omitted.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SleepTimerRestart(int remainingHours, int remainingMinutes, String statusText,
            boolean notificationPermissionGranted, ClickHandler onDismiss, SuspendFunction2 onStart,
            ClickHandler onClear, boolean endsWithCurrentEpisode, ClickHandler onEndCurrentEpisode,
            boolean endOfChapterEnabled, ClickHandler onToggleEndOfChapter, String nextChapterTitle, int changed,
            int changed1, int defaults) {
        this.remainingHours = remainingHours;
        this.remainingMinutes = remainingMinutes;
        this.statusText = statusText;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onClear = onClear;
        this.endsWithCurrentEpisode = endsWithCurrentEpisode;
        this.onEndCurrentEpisode = onEndCurrentEpisode;
        this.endOfChapterEnabled = endOfChapterEnabled;
        this.onToggleEndOfChapter = onToggleEndOfChapter;
        this.nextChapterTitle = nextChapterTitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured values go back in their stored order, which is the dialog's own parameter
        // order.
        SelectionDialogsKt.SleepTimerDialog(remainingHours, remainingMinutes, statusText, notificationPermissionGranted,
                onDismiss, onStart, onClear, endsWithCurrentEpisode, onEndCurrentEpisode, endOfChapterEnabled,
                onToggleEndOfChapter, nextChapterTitle, (UiComposer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        // Returns Unit because the restart callback must return a value, but nothing reads it.
        return Unit.INSTANCE;
    }
}
