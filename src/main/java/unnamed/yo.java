// Placeholder for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

/**
 * Horizontal arrangement type, spacing and placing children along a row.
 */
@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface yo extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
