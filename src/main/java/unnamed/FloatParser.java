// Placeholder for kotlin.text.StringsKt.
package unnamed;

/**
 * parseOrNull is toFloatOrNull: text that doesn't parse gives null rather than an exception.
 */
@Real("kotlin.text.StringsKt")
public abstract class FloatParser {
    @Real("toFloatOrNull")
    public static native Float parseOrNull(String text);
}
