// Placeholder for androidx.compose.ui.input.key.KeyInputModifierKt (guessed name).
package unnamed;

@Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class KeyModifiers {
    /**
     * When onKeyEvent returns true the key is consumed; false passes it on, which KeyEventHandler
     * relies on.
     */
    @Real("onKeyEvent")
    public static native UiModifier onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent);
}
