// Lambda group: the comments list's placeholder rows (16 comments loading, 17 no comments, 18 loading
// more).
package unnamed;

public final class IndexedLambdaC implements my1 {
    private final int variant;

    public IndexedLambdaC(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ListItemScope scope = (ListItemScope) item;
        int flags = (Integer) changed;
        switch (variant) {
            case 16:
                return PlaceholderItems.commentsLoadingItem(scope, (Composer) composer, flags);
            case 17:
                return PlaceholderItems.noCommentsItem(scope, (Composer) composer, flags);
            default:
                return PlaceholderItems.loadingItem(scope, (Composer) composer, flags);
        }
    }
}
