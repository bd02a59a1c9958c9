// Placeholder for kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

@Real("kotlin.text.StringsKt")
public final class StringOps {
    private StringOps() {
    }

    @Real("isBlank")
    public static native boolean isBlank(CharSequence text);

    @Real("trim")
    public static native CharSequence trim(CharSequence text);

    @Real("contains")
    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);

    public static String trimChar(String text, char c) {
        // Strips the character from both ends only, as often as it repeats there, and leaves inner
        // copies alone. For example, trimChar("//a/b//", '/') gives "a/b". Text made only of that
        // character becomes empty.
        return StringsKt.trim(text, new char[]{c});
    }
}
