// Static holder (shrinker-made): find = Regex(pattern).find(input).
package unnamed;

import kotlin.text.Regex;

public final class ColorMath {
    private ColorMath() {
    }

    public static fx2 find(String pattern, CharSequence input) {
        return (fx2) new Regex(pattern).find(input, 0);
    }
}
