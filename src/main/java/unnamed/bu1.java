// Placeholder for androidx.compose.foundation.layout.FlowRowScope.
package unnamed;

/**
 * Adds no members to FlowRowScope, so any bu1 is accepted wherever a FlowRowScope is.
 */
@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface bu1 extends androidx.compose.foundation.layout.FlowRowScope {
}
