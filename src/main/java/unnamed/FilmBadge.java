// Placeholder for androidx.compose.ui.focus.FocusRequester (the one film card that takes the focus).
package unnamed;

/**
 * Declares no members of its own; all behavior comes from cv1.
 */
@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class FilmBadge extends cv1 {
}
