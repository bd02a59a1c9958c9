// Placeholder for kotlin.text.StringsKt (as VideoResolution and others name it; StringsKt is the same class).
package unnamed;

@Real("kotlin.text.StringsKt")
public final class StringHelpers {
    @Real("trim")
    public static native CharSequence trim(CharSequence text);

    @Real("contains")
    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);

    public static native Long toLongOrNull(String text);

    @Real("replace$default")
    public static native String replaceDefault(String text, String oldValue, String newValue, boolean ignoreCase,
            int mask, Object marker);

    public static String replace(String text, String oldValue, String newValue) {
        // Mask 4 leaves ignoreCase at its default of false, so matching is case-sensitive and
        // every occurrence is replaced. For example, replace("a.b.c", ".", "/") gives "a/b/c".
        return replaceDefault(text, oldValue, newValue, false, 4, null);
    }

    @Real("isBlank")
    public static native boolean isBlank(CharSequence text);

    public static String removeSuffix(String text, String suffix) {
        // The text comes back unchanged when it does not end with the suffix. For example,
        // "file.txt" without ".txt" is "file", while "file.txt" without ".mp4" stays "file.txt".
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
