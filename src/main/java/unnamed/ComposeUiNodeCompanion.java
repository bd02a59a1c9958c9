// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Returns the companion's members with their plain Function2 type, so unlike ComposeNodeSetters no
 * recast is needed except for the node constructor.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeUiNodeCompanion {
    public static NodeConstructor Constructor;
    public static Function2 SetMeasurePolicy;
    public static Function2 SetResolvedCompositionLocals;
    public static Function2 SetCompositeKeyHash;
    public static Function2 SetModifier;
    /** Not in Compose 1.9.4 (see Updater.apply). */
    public static Object ApplyOnDeactivatedNodeAssertion;

    /**
     * The cast through Object lets javac accept the conversion; at runtime it throws
     * ClassCastException if the constructor object does not implement NodeConstructor.
     */
    public static NodeConstructor get$Constructor() {
        return (NodeConstructor) (Object) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 get$SetMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 get$SetResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 get$SetCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 get$SetModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * Always returns null, so any caller must test for null before applying this step.
     */
    public static Object get$ApplyOnDeactivatedNodeAssertion() {
        return null;
    }
}
