// Placeholder for kotlin.text.StringsKt.
package unnamed;

/**
 * Aliases for Kotlin string helpers, plus wrappers that fill in default arguments.
 */
@Real("kotlin.text.StringsKt")
public abstract class xo4 {
    @Real("isBlank")
    public static native boolean x0(CharSequence text);

    @Real("removePrefix")
    public static native String D0(String text, CharSequence prefix);

    @Real("contains")
    public static native boolean o0(CharSequence text, CharSequence other, boolean ignoreCase);

    @Real("trim")
    public static native CharSequence S0(CharSequence text);

    /** substringAfterLast without its default argument. */
    public static String U0(String text, char delimiter) {
        // With no delimiter the whole text comes back: "a/b/c" gives "c", "abc" gives "abc".
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static java.util.List J0(CharSequence text, String[] delimiters, int mask) {
        // mask is not read; limit 0 means no limit, so "a,b,,c" split on "," gives four parts, one
        // of them empty.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(chars) with one character */
    public static String T0(String text, char c) {
        // Strips c from both ends only: "--x-y-" gives "x-y".
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static java.util.List I0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String R0(int n, String text) {
        // Takes n first; an n past the length returns the whole text, and a negative n throws.
        return kotlin.text.StringsKt.take(text, n);
    }
}
