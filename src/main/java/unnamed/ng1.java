// Placeholder for androidx.compose.ui.text.EmojiSupportMatch (an inline class; a is its toString).
package unnamed;

@Real("androidx.compose.ui.text.EmojiSupportMatch")
public final class ng1 {
    /**
     * Takes the raw int that an EmojiSupportMatch is stored as and returns its readable name.
     */
    @Real("toString-impl")
    public static native String a(int value);
}
