// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion (guessed name): the node factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class NodeSetters {
    public static NodeFactory factory;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setCompositeKeyHash;
    public static NodeHook applyOnAttach;
    public static NodeSetter setModifier;

    /**
     * Each getter in this class fetches its value from ComposeUiNode.Companion at call time and
     * casts it to this package's interface. The public static fields above are separate and are
     * not read by these getters.
     */
    public static NodeFactory get$factory() {
        return (NodeFactory) ComposeUiNode.Companion.getConstructor();
    }

    /**
     * The measure-policy setter, called with the node and the policy whenever NodeUpdater applies
     * a new value.
     */
    public static NodeSetter get$setMeasurePolicy() {
        return (NodeSetter) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * Maps to getSetResolvedCompositionLocals, the setter that hands the node its resolved
     * composition locals.
     */
    public static NodeSetter get$setLocals() {
        return (NodeSetter) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Paired with NodeUpdater.setCompositeKeyHash, which supplies the int hash for this setter.
     */
    public static NodeSetter get$setCompositeKeyHash() {
        return (NodeSetter) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** ApplyOnDeactivatedNodeAssertion of older Compose UI; 1.9 has no such step, so it does nothing. */
    public static NodeHook get$applyOnAttach() {
        // The lambda ignores the node it receives and returns Unit.
        return (NodeHook) (kotlin.jvm.functions.Function1) node -> kotlin.Unit.INSTANCE;
    }

    /**
     * Applies the node's Modifier chain, called with the node and the new modifier.
     */
    public static NodeSetter get$setModifier() {
        return (NodeSetter) ComposeUiNode.Companion.getSetModifier();
    }
}
