// Static holder (shrinker-made): Kotlin string conversions.
package unnamed;

import kotlin.text.StringsKt;

public final class dp4 {
    /** toFloatOrNull */
    public static Float c0(String text) {
        // Returns null instead of throwing on invalid text: "abc" gives null, and "1.5" gives 1.5.
        return StringsKt.toFloatOrNull(text);
    }
}
