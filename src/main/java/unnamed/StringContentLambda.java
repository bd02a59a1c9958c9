// Lambda group: variant 7 shows the sleep timer's status text.
package unnamed;

public final class StringContentLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int variant;

    public StringContentLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captured text to sleepTimerStatusText on every call. The second argument is
        // cast to Integer, so a value of any other type throws ClassCastException.
        return SelectionDialogsKt.sleepTimerStatusText(text, (UiComposer) composer, (Integer) changed);
    }
}
