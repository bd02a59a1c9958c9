// Placeholder for androidx.compose.ui.node.ComposeUiNode; c is its Companion.
package unnamed;

@Real("androidx.compose.ui.node.ComposeUiNode")
public abstract class ro0 {
    public static qo0 c;

    /**
     * Returns ComposeUiNode.Companion viewed as qo0; the cast through Object succeeds only if that
     * object really is a qo0.
     */
    public static qo0 get$c() {
        return (qo0) (Object) androidx.compose.ui.node.ComposeUiNode.Companion;
    }
}
