// Placeholder for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

/**
 * Any si3 supplies the four side paddings that a layout reads from PaddingValues.
 */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface si3 extends androidx.compose.foundation.layout.PaddingValues {
}
