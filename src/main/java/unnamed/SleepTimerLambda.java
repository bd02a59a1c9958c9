// Lambda group of the sleep timer dialog: 0 its surface, 1 the column inside it.
package unnamed;

public final class SleepTimerLambda implements kotlin.jvm.functions.Function2 {
    private final String nextChapterTitle;
    private final String statusText;
    private final boolean endOfChapterEnabled;
    private final ClickHandler onToggleEndOfChapter;
    private final ClickHandler onDismiss;
    private final SuspendFunction2 onStart;
    private final ClickHandler onEndCurrentEpisode;
    private final boolean endsWithCurrentEpisode;
    private final IntState hoursState;
    private final IntState minutesState;
    private final boolean notificationPermissionGranted;
    private final ClickHandler onClear;
    private final int variant;

    /**
     * The arguments come in the same order as the surface and body functions take them, which
     * differs from SleepTimerRestart's order. Keep the two in step when adding one.
     */
    public SleepTimerLambda(String nextChapterTitle, String statusText, boolean endOfChapterEnabled,
            ClickHandler onToggleEndOfChapter, ClickHandler onDismiss, SuspendFunction2 onStart,
            ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode, IntState hoursState,
            IntState minutesState, boolean notificationPermissionGranted, ClickHandler onClear, int variant) {
        this.nextChapterTitle = nextChapterTitle;
        this.statusText = statusText;
        this.endOfChapterEnabled = endOfChapterEnabled;
        this.onToggleEndOfChapter = onToggleEndOfChapter;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onEndCurrentEpisode = onEndCurrentEpisode;
        this.endsWithCurrentEpisode = endsWithCurrentEpisode;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.onClear = onClear;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only variant 0 builds the surface; any other value, not just 1, builds the body.
        if (variant == 0) {
            // Whatever the surface function returns is passed straight back, so that function
            // decides the result.
            return SelectionDialogsKt.sleepTimerDialogSurface(nextChapterTitle, statusText, endOfChapterEnabled,
                    onToggleEndOfChapter, onDismiss, onStart, onEndCurrentEpisode, endsWithCurrentEpisode, hoursState,
                    minutesState, notificationPermissionGranted, onClear, (UiComposer) composer, (Integer) changed);
        }
        // The body gets exactly the same captured values as the surface, so both parts always show
        // one consistent set of timer settings.
        return SelectionDialogsKt.sleepTimerDialogBody(nextChapterTitle, statusText, endOfChapterEnabled,
                onToggleEndOfChapter, onDismiss, onStart, onEndCurrentEpisode, endsWithCurrentEpisode, hoursState,
                minutesState, notificationPermissionGranted, onClear, (UiComposer) composer, (Integer) changed);
    }
}
