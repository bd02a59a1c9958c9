// Placeholder for androidx.compose.runtime.MutableState.
package unnamed;

/**
 * Its body is empty; it only joins MutableState with u43.
 */
@Real("androidx.compose.runtime.MutableState")
public interface BooleanState extends androidx.compose.runtime.MutableState, u43 {
}
