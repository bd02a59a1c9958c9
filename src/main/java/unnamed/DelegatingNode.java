// Placeholder for androidx.compose.ui.node.DelegatingNode (F its first delegate).
package unnamed;

/**
 * get$F reads the delegate from Compose's DelegatingNode through getDelegate$ui_release on each
 * call and casts it to ModifierNode. A delegate of another type throws ClassCastException.
 */
@Real("androidx.compose.ui.node.DelegatingNode")
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode F;

    public ModifierNode get$F() {
        return (ModifierNode) ((androidx.compose.ui.node.DelegatingNode) (Object) this).getDelegate$ui_release();
    }
}
