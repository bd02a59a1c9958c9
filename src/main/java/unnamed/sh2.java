// Placeholder for androidx.compose.ui.input.key.KeyEvent (a value class around the platform event; a is
// that event).
package unnamed;

@Real("androidx.compose.ui.input.key.KeyEvent")
public abstract class sh2 {
    public android.view.KeyEvent a;

    /**
     * Returns the wrapped android.view.KeyEvent, from which callers read the key code, action and
     * repeat count.
     */
    public android.view.KeyEvent get$a() {
        return ((androidx.compose.ui.input.key.KeyEvent) (Object) this).getNativeKeyEvent();
    }
}
