// Placeholder for kotlin.text.StringsKt (its JVM string functions).
package unnamed;

@Real("kotlin.text.StringsKt")
public final class StringsJvmKt {
    @Real("startsWith")
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);

    /**
     * With ignoreCase true, "A" and "a" compare equal; with false, only identical text does.
     */
    @Real("equals")
    public static native boolean equals(String text, String other, boolean ignoreCase);
}
