// Placeholder for androidx.compose.foundation.lazy.LazyListState (guessed name).
package unnamed;

/**
 * Tagged LazyListState. animateScrollToItem suspends until the scroll animation finishes, taking
 * the target index, a pixel offset and the caller's Continuation.
 */
@Real("androidx.compose.foundation.lazy.LazyListState")
public abstract class ListState {
    @Real("animateScrollToItem")
    public abstract Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation completion);
}
