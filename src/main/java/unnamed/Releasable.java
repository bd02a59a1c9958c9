// Placeholder for androidx.compose.ui.focus.FocusTargetNode (guessed name).
package unnamed;

@Real("androidx.compose.ui.focus.FocusTargetNode")
public abstract class Releasable extends ModifierNode {
    /**
     * Abstract: subclasses perform the request, which takes a direction code and returns a
     * boolean.
     */
    @Real("requestFocus-3ESFkO8")
    public abstract boolean requestFocus(int focusDirection);
}
