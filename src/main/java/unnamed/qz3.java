// Stands for kotlin.text.Regex as the shrinker left it: a pattern compiled with the given flags; a is
// containsMatchIn.
package unnamed;

import java.util.regex.Pattern;

public final class qz3 {
    private final Pattern pattern;

    public qz3(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }
}
