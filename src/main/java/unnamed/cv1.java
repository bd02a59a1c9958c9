// Placeholder for androidx.compose.ui.focus.FocusRequester.
package unnamed;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class cv1 {
}
