// Placeholder for androidx.compose.ui.Modifier (guessed name).
package unnamed;

/**
 * Adds no members, so a ComposableUi can be used wherever a Modifier is expected.
 */
@Real("androidx.compose.ui.Modifier")
public interface ComposableUi extends androidx.compose.ui.Modifier {
}
