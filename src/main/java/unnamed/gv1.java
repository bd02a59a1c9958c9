// Placeholder for androidx.compose.ui.focus.FocusState.
package unnamed;

/**
 * Focus state whose b tells whether the element itself holds focus.
 */
@Real("androidx.compose.ui.focus.FocusState")
public interface gv1 extends androidx.compose.ui.focus.FocusState {
    @Real("isFocused")
    boolean b();
}
