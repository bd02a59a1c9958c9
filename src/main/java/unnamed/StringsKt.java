// Placeholder for kotlin.text.StringsKt.
package unnamed;

import java.util.List;

@Real("kotlin.text.StringsKt")
public final class StringsKt {
    @Real("trim")
    public static native CharSequence trim(CharSequence text);

    /**
     * removeSuffix("video.mp4", ".mp4") gives "video". When the text does not end with the suffix,
     * the same string comes back.
     */
    @Real("removeSuffix")
    public static native String removeSuffix(String text, CharSequence suffix);

    @Real("isBlank")
    public static native boolean isBlank(CharSequence text);

    @Real("isBlank")
    public static native boolean x0(CharSequence text);

    @Real("trim")
    public static native CharSequence S0(CharSequence text);

    /** split$default with ignoreCase and limit left at their defaults (mask 6). */
    public static List J0(CharSequence text, String[] delimiters, int mask) {
        // Splits on any of the delimiters, case-sensitively and with no limit on the number of
        // parts. Adjacent delimiters leave empty strings, so "a,,b" split on "," gives ["a", "",
        // "b"].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Returns the text after the first occurrence of the delimiter, or missingDelimiterValue if
     * the delimiter is absent. For example, ("id=42", "=", "") gives "42".
     */
    @Real("substringAfter")
    public static native String substringAfter(String text, String delimiter, String missingDelimiterValue);

    /** split$default with ignoreCase and limit left at their defaults (mask 6). */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        // Makes the same call as J0: a case-sensitive split with no limit, where empty pieces
        // between delimiters are kept.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
