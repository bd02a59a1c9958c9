// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridState; d.b.g() is the first visible item's index.
package unnamed;

@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class LazyGridState {
    public LazyGridState d;
    public LazyGridState b;

    public abstract int getFirstVisibleItemIndex();

    /** scrollPosition, read only for its index below. */
    public LazyGridState get$d() {
        // Because both getters return this, get$d().get$b() ends on the same object, and g() reads
        // its first visible index.
        return this;
    }

    /** The scroll position's index state, read only through g(). */
    public LazyGridState get$b() {
        return this;
    }

    /**
     * A grid scrolled so that cell 8 is the first visible returns 8; at the top it returns 0.
     */
    public int g() {
        return getFirstVisibleItemIndex();
    }
}
