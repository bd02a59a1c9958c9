// Placeholder for androidx.compose.ui.input.key.KeyEvent_androidKt.
package unnamed;

@Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class KeyEvents {
    /**
     * The parameter is the platform event because Compose's KeyEvent value class wraps it; the
     * type comes back as a raw int.
     */
    @Real("getType-ZmokQxo")
    public static native int getType(android.view.KeyEvent event);
}
