// Placeholder for androidx.compose.runtime.MutableIntState.
package unnamed;

/**
 * Marker interface extending Compose's MutableIntState with no members, usable wherever that state
 * is expected.
 */
@Real("androidx.compose.runtime.MutableIntState")
public interface r33 extends androidx.compose.runtime.MutableIntState {
}
