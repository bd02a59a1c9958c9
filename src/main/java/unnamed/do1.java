// Lambda group: variant 1 is the search field's decoration box.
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
        return BrowseScreenKt.searchFieldDecoration(query, (ly1) inner, (wo0) composer, (Integer) changed);
    }
}
