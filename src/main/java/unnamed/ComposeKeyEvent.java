// Placeholder for androidx.compose.ui.input.key.KeyEvent (a value class over Android's KeyEvent).
package unnamed;

@Real("androidx.compose.ui.input.key.KeyEvent")
public abstract class ComposeKeyEvent {
    /**
     * This abstract accessor maps to the value class's unbox-impl and returns the platform event
     * object.
     */
    @Real("unbox-impl")
    public abstract android.view.KeyEvent nativeKeyEvent();
}
