// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridItemScope (a film card's cell).
package unnamed;

/**
 * Adds nothing to LazyGridItemScope, which it extends; it only gives the scope of a grid cell this
 * name.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface CardItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
