// Placeholder for androidx.compose.runtime.MutableIntState (guessed name).
package unnamed;

/**
 * It adds no members; it only gives MutableIntState another name.
 */
@Real("androidx.compose.runtime.MutableIntState")
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
