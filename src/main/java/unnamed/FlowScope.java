// Placeholder for androidx.compose.foundation.layout.FlowRowScope (guessed name).
package unnamed;

/**
 * Compose's FlowRow content scope under this package's name, adding nothing.
 */
@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
