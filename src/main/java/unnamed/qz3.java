// Stands for kotlin.text.Regex as the shrinker left it: a pattern compiled with the given flags; a is
// containsMatchIn.
package unnamed;

import java.util.regex.Pattern;

/**
 * Wraps a java.util.regex Pattern that is compiled once, testing whether the input contains a
 * match and replacing every match.
 */
public final class qz3 {
    private final Pattern pattern;

    public qz3(String pattern, int flags) {
        // A malformed pattern throws PatternSyntaxException here, at construction, not on later
        // use.
        this.pattern = Pattern.compile(pattern, flags);
    }

    public qz3(String pattern) {
        this(pattern, 0);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Each match replaced by the replacement. */
    public String replace(CharSequence input, String replacement) {
        // In the replacement, a dollar sign followed by a digit refers to a captured group, as in
        // "$1".
        return pattern.matcher(input).replaceAll(replacement);
    }
}
