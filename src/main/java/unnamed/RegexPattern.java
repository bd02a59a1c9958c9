// Placeholder for kotlin.text.Regex (guessed name); find(regex, input) is find(input) from the start.
package unnamed;

@Real("kotlin.text.Regex")
public class RegexPattern {
    public RegexPattern(String pattern) {
    }

    @Real("find$default")
    public static native RegexMatch findDefault(RegexPattern regex, CharSequence input, int startIndex, int mask,
            Object marker);

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        // Mask 2 marks the start index as taking its default, so the search starts at the first
        // character; null means there was no match.
        return findDefault(regex, input, 0, 2, null);
    }
}
