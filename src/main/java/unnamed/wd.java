// Lambda group: variant 5 draws a comment card's content, variant 26 a trailer row's content (thumbnail,
// title, duration).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by variant: 5 draws a comment card from value, and any other variant
 * draws a trailer row.
 */
public final class wd implements Function2 {
    private final int variant;
    private final Object value;

    public wd(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 5) {
            return CommentsComposables.renderCommentCardContent((Comment) value, (wo0) composer, (Integer) changed);
        }
        // value must then be a TrailerCandidate; a Comment here would throw ClassCastException.
        return YoutubeTrailerSearchKt.trailerItemContent((TrailerCandidate) value, (wo0) composer, (Integer) changed);
    }
}
