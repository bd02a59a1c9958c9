// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated name).
package unnamed;

/**
 * One object serves as both a LazyGridState and an ItemOwner.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class yl2 extends LazyGridState implements ItemOwner {
}
