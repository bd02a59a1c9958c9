// Lambda group: variant 2 is the comments list: a sticky title, then a loading or empty row, or the
// comments followed by a loading row while the next page loads.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class s30 implements hy1 {
    private final int variant;
    private final Integer count;
    private final jn4 loading;
    private final jn4 comments;
    private final jn4 loadingMore;

    public s30(int variant, Integer count, jn4 loading, jn4 comments, jn4 loadingMore, boolean marker) {
        this.variant = variant;
        this.count = count;
        this.loading = loading;
        this.comments = comments;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object builder) {
        LazyListScope scope = (LazyListScope) builder;
        scope.stickyHeader("comments_title", null, (Function4) ComposableLambdaKt.composableLambdaInstance(158048652, true,
                (Function4) (item, index, composer, changed) -> CommentsComposables.renderCommentsHeader(count,
                        (cm2) item, (Integer) index, (wo0) composer, (Integer) changed)));
        List items = (List) comments.getValue();
        boolean isLoading = (Boolean) loading.getValue();
        if (isLoading && items.isEmpty()) {
            scope.item("loading", null, PlaceholderItems.commentsLoadingItemLambda);
        } else if (items.isEmpty()) {
            scope.item("empty", null, PlaceholderItems.noCommentsItemLambda);
        } else {
            scope.items(items.size(), (Function1) index -> ((Comment) items.get((Integer) index)).id, (Function1) index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                            (Function4) (item, index, composer, changed) -> {
                                CommentsComposables.CommentCard((Comment) items.get((Integer) index), (wo0) composer, 0);
                                return Unit.INSTANCE;
                            }));
            if ((Boolean) loadingMore.getValue()) {
                scope.item("loading_more", null, PlaceholderItems.loadingItemLambda);
            }
        }
        return Unit.INSTANCE;
    }
}
