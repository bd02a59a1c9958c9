// Placeholder for kotlin.text.MatchResult.
package unnamed;

import java.util.List;

/**
 * View of a regex match: a gives the group values, with index 0 the whole match, and c gives the
 * matched text.
 */
@Real("kotlin.text.MatchResult")
public interface fx2 extends kotlin.text.MatchResult {
    @Real("getGroupValues")
    List a();

    @Real("getValue")
    String c();
}
