// Placeholder for androidx.compose.foundation.layout.ColumnScope.
package unnamed;

/**
 * Any sh0 offers ColumnScope's weight and align modifiers to a column's children.
 */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface sh0 extends androidx.compose.foundation.layout.ColumnScope {
}
