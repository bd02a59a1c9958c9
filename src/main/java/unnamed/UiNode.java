// Placeholder for androidx.compose.ui.node.ComposeUiNode; Companion is its companion.
package unnamed;

@Real("androidx.compose.ui.node.ComposeUiNode")
public abstract class UiNode {
    public static UiNodeSetters Companion;

    /**
     * Both accessors return the library companion cast through Object to UiNodeSetters; the static
     * fields are not set here, and get$companion just delegates.
     */
    public static UiNodeSetters get$Companion() {
        return (UiNodeSetters) (Object) androidx.compose.ui.node.ComposeUiNode.Companion;
    }

    public static UiNodeSetters companion;

    public static UiNodeSetters get$companion() {
        return get$Companion();
    }
}
