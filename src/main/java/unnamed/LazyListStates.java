// Placeholder for androidx.compose.foundation.lazy.LazyListStateKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class LazyListStates {
    /**
     * Keeps one list state across recompositions, starting at the given item index and pixel
     * offset; defaults marks the arguments left at 0.
     */
    public static native ListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
