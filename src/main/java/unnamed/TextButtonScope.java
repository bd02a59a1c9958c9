// Placeholder for androidx.compose.foundation.layout.RowScope (guessed name: the scope of a button's content).
package unnamed;

/**
 * Adds no members to RowScope, so content inside it can use RowScope modifiers such as weight.
 */
@Real("androidx.compose.foundation.layout.RowScope")
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
