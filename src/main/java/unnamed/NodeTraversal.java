// Placeholder for androidx.compose.ui.node.DelegatableNodeKt (its traversal helpers).
package unnamed;

@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeTraversal {
    /**
     * Both helpers take the same MutableVector, so a caller pushes children with
     * addLayoutNodeChildren and takes them back one at a time with pop.
     */
    @Real("access$pop")
    public static native ModifierNode pop(MutableVector stack);

    /**
     * zOrder is passed through unchanged to the annotated helper.
     */
    @Real("access$addLayoutNodeChildren")
    public static native void addLayoutNodeChildren(MutableVector stack, ModifierNode node, boolean zOrder);
}
