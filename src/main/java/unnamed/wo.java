// Placeholder for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package unnamed;

/**
 * Arrangement usable in both rows and columns, being horizontal and vertical at once.
 */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface wo extends yo, zo, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
