// Placeholder for androidx.compose.ui.Modifier.Node (i node, s kindSet, t aggregateChildKindSet,
// v child, D isAttached).
package unnamed;

/**
 * Reads Modifier.Node internals for Java through getters that query the node each time: the node
 * it points to, its kind set, the aggregate kind set of its children, its child, and whether it is
 * attached. Kind sets are bit masks of node kinds, and a child's bits roll up into the aggregate.
 */
@Real("androidx.compose.ui.Modifier$Node")
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public ModifierNode i;
    public int s;
    public int t;
    public ModifierNode v;
    public boolean D;

    public ModifierNode get$i() {
        return (ModifierNode) getNode();
    }

    public int get$s() {
        return getKindSet$ui_release();
    }

    public int get$t() {
        return getAggregateChildKindSet$ui_release();
    }

    public ModifierNode get$v() {
        return (ModifierNode) getChild$ui_release();
    }

    public boolean get$D() {
        return isAttached();
    }
}
