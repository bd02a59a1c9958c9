// Placeholder for kotlin.text.Regex.
package unnamed;

@Real("kotlin.text.Regex")
public final class qz3 {
    public qz3(String pattern) {
    }

    @Real("replace")
    public native String replace(CharSequence input, String replacement);
}
