// Placeholder for kotlin.text.StringsKt (guessed name).
package unnamed;

@Real("kotlin.text.StringsKt")
public final class StringUtil {
    /**
     * True for empty text and for text made only of whitespace, as Kotlin's isBlank defines it.
     */
    public static native boolean isBlank(CharSequence text);
}
