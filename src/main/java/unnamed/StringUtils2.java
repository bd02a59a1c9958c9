// Placeholder for kotlin.text.StringsKt (x0 is isBlank).
package unnamed;

/**
 * Has no state and no instances; its one member is a static native declaration with no Java body.
 */
@Real("kotlin.text.StringsKt")
public final class StringUtils2 {
    @Real("isBlank")
    public static native boolean x0(CharSequence text);
}
