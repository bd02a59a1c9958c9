// Placeholder for kotlin.text.MatchResult (guessed name).
package unnamed;

import java.util.List;

/**
 * Returns the group values as a raw List; index 0 holds the whole match.
 */
@Real("kotlin.text.MatchResult")
public interface RegexMatch {
    @Real("getGroupValues")
    List groupValues();
}
