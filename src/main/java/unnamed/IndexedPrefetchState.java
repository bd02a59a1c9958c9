/*
 * Immutable pair of an int index and a PrefetchHandle; both fields are final and set only in the
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;

public final class IndexedPrefetchState {
    public final int index;
    public final PrefetchHandle prefetchState;

    public IndexedPrefetchState(final int index, final PrefetchHandle prefetchState) {
        this.index = index;
        this.prefetchState = prefetchState;
    }
}
