// Placeholder for kotlin.text.StringsKt (case-insensitive comparisons).
package unnamed;

@Real("kotlin.text.StringsKt")
public final class StringMatching {
    /**
     * This method and textEquals are bound to the same function and behave alike. With ignoreCase
     * true, "MP4" equals "mp4", and two nulls count as equal.
     */
    @Real("equals")
    public static native boolean equals(String a, String b, boolean ignoreCase);

    @Real("endsWith")
    public static native boolean endsWith(String text, String suffix, boolean ignoreCase);

    @Real("equals")
    public static native boolean textEquals(String a, String b, boolean ignoreCase);
}
