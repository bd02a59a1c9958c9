// Placeholder for kotlin.text.StringsKt (as VideoResolution names it; StringsKt is the same class).
package unnamed;

@Real("kotlin.text.StringsKt")
public final class StringHelpers {
    @Real("trim")
    public static native CharSequence trim(CharSequence text);

    @Real("contains")
    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);
}
