// Placeholder for androidx.compose.runtime.MutableState.
package unnamed;

/**
 * Marker interface that brings Compose's MutableState under u43 and adds no members.
 */
@Real("androidx.compose.runtime.MutableState")
public interface pj3 extends u43 {
}
