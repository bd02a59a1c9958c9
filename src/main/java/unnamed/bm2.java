// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package unnamed;

@Real("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public final class bm2 {
    /**
     * The scroll state is remembered saveably, so it also survives a configuration change; the two
     * ints set only where the grid starts, and 0 and 0 open it at the top.
     */
    @Real("rememberLazyGridState")
    public static native yl2 rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
