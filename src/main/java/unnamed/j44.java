// Placeholder for androidx.compose.foundation.layout.RowScope.
package unnamed;

@Real("androidx.compose.foundation.layout.RowScope")
public interface j44 extends androidx.compose.foundation.layout.RowScope {
}
