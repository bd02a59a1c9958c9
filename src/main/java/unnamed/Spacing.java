// Placeholder for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package unnamed;

/**
 * This extends Compose's HorizontalOrVertical directly, so a Spacing returned by SpacingFactory
 * fits wherever Compose expects that arrangement.
 */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
