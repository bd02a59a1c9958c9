// Placeholder for kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

@Real("kotlin.text.StringsKt")
public final class StringMatch {
    private StringMatch() {
    }

    @Real("startsWith")
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);

    public static String replace(String text, String oldValue, String newValue) {
        // Passes ignoreCase false, so only occurrences with the same case are replaced, and all of
        // them are. For example, replace("AaA", "a", "b") gives "AbA".
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
