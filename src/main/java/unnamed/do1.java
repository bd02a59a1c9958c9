// Lambda group: variant 1 is the search field's decoration box, variant 0 the stream quality dialog's cancel
// label.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class do1 implements Function3 {
    private final String query;
    private final int variant;

    public do1(String query, int variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object inner, Object composer, Object changed) {
        // Only 0 picks the cancel label; every other value, not just 1, builds the search field
        // decoration.
        if (variant == 0) {
            // inner is cast to j44 on this path but to ly1 on the other, so callers must pass the
            // type that matches the variant or get a ClassCastException.
            return FilmDetailComposables.streamQualityCancelLabel(query, (j44) inner, (wo0) composer, (Integer) changed);
        }
        return BrowseScreenKt.searchFieldDecoration(query, (ly1) inner, (wo0) composer, (Integer) changed);
    }
}
