// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridState (guessed name).
package unnamed;

/**
 * Empty interface: a value typed as it exposes no members here.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public interface ItemOwner {
}
