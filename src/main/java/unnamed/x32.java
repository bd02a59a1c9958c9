// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import kotlin.text.Regex;

public final class x32 {
    /** The first match of pattern in input, or null. */
    public static fx2 e(String pattern, CharSequence input) {
        return (fx2) new Regex(pattern).find(input, 0);
    }
}
