// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package unnamed;

@Real("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public abstract class LazyGridStateKt {
    /**
     * Keeps one grid state across recompositions; 0 and 0 start at the first cell with no offset,
     * and defaults marks the arguments that use their defaults.
     */
    public static native LazyGridState rememberLazyGridState(int firstVisibleItemIndex,
            int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
