// Lambda group: variant 14 starts the sleep timer with the chosen hours and minutes.
package unnamed;

import kotlin.Unit;

public final class StartTimerClick implements ClickHandler {
    /**
     * onStart receives the hours as its first argument and the minutes as its second.
     */
    private final SuspendFunction2 onStart;
    private final IntState hours;
    private final IntState minutes;
    private final int variant;

    public StartTimerClick(SuspendFunction2 onStart, IntState hours, IntState minutes, int variant) {
        this.onStart = onStart;
        this.hours = hours;
        this.minutes = minutes;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both states are read when the click happens, not when the handler is built, so the
        // latest selector values go out: after stepping to 1 and 30, onStart gets (1, 30).
        onStart.invoke(hours.getIntValue(), minutes.getIntValue());
        // Whatever onStart returns is dropped; the click always yields Unit.
        return Unit.INSTANCE;
    }
}
