// Placeholder for kotlin.text.StringsKt (j0 = replace without its default argument).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Binds to Kotlin's string functions: prefix and suffix tests with an ignoreCase flag,
 * toIntOrNull, and a replace helper.
 */
@Real("kotlin.text.StringsKt")
public final class ep4 {
    private ep4() {
    }

    @Real("startsWith")
    public static native boolean k0(String text, String prefix, boolean ignoreCase);

    @Real("toIntOrNull")
    public static native Integer m0(String text);

    public static String j0(String text, String oldValue, String newValue) {
        // With false, the match is case-sensitive and every occurrence is replaced, so j0("a-b-c",
        // "-", "") gives "abc".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    @Real("endsWith")
    public static native boolean f0(String text, String suffix, boolean ignoreCase);
}
