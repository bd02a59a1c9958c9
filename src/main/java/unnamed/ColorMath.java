// Static holder (shrinker-made): find = Regex(pattern).find(input).
package unnamed;

import kotlin.text.Regex;

/**
 * Offers a data-class toString ending and a regex search as static helpers; the private
 * constructor blocks instances.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** A data class's toString end: the last number, then the closing character. */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        // Appends value and closing, then returns the whole builder's text; for example, "Size(w="
        // with 3 and ')' gives "Size(w=3)".
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String n(StringBuilder sb, int value, char closing) {
        // Does the same work as appendClosing.
        return appendClosing(sb, value, closing);
    }

    public static fx2 find(String pattern, CharSequence input) {
        // A new Regex is compiled on every call; the search starts at index 0 and yields null when
        // nothing matches.
        return (fx2) new Regex(pattern).find(input, 0);
    }
}
