// Lambda group: variant 0 is the comments surface's content, the comments list.
package unnamed;

public final class hn1 implements ly1 {
    private final ro2 listState;
    private final Integer count;
    private final jn4 loading;
    private final jn4 comments;
    private final jn4 loadingMore;
    private final int variant;

    public hn1(ro2 listState, Integer count, jn4 loading, jn4 comments, jn4 loadingMore, int variant) {
        this.listState = listState;
        this.count = count;
        this.loading = loading;
        this.comments = comments;
        this.loadingMore = loadingMore;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CommentsComposables.renderCommentsList(listState, count, loading, comments, loadingMore, (wo0) composer,
                (Integer) changed);
    }
}
