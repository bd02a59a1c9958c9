// Placeholder for androidx.compose.foundation.layout.ColumnScopeInstance; th0.b is INSTANCE.
package unnamed;

/**
 * Holds no per-column state, so one shared object serves every column.
 */
@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class th0 {
    @Real("INSTANCE")
    public static th0 b;
}
