// Placeholder for androidx.compose.foundation.lazy.LazyListStateKt.
package unnamed;

@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class so2 {
    /**
     * Remembers a list state that starts at the given item index and the pixel offset within it,
     * for example 0 and 0 for the top; defaults marks omitted arguments.
     */
    @Real("rememberLazyListState")
    public static native ro2 rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
