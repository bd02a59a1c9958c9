// Static holder (shrinker-made): the first match of a pattern.
package unnamed;

import kotlin.text.Regex;

public final class RegexUtils {
    public static fx2 find(String pattern, CharSequence input) {
        // Compiles the pattern again on every call and searches from index 0; no match gives null.
        return (fx2) (Object) new Regex(pattern).find(input, 0);
    }
}
