// Placeholder for androidx.compose.ui.focus.FocusRequester (guessed name).
package unnamed;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class FocusHandle {
}
