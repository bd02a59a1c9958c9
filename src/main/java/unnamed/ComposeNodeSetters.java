// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeNodeSetters {
    /** Constructor */
    public static ComposableFunction b;
    /** SetModifier */
    public static ComposeSetter d;
    /** SetResolvedCompositionLocals */
    public static ComposeSetter e;
    /** SetMeasurePolicy */
    public static ComposeSetter f;
    /** SetCompositeKeyHash */
    public static ComposeSetter g;
    /** The deactivated-node assertion of later Compose versions (none in 1.9.4). */
    public static ComposeUpdater h;

    public static ComposableFunction get$b() {
        return (ComposableFunction) (Object) ComposeUiNode.Companion.getConstructor();
    }

    public static ComposeSetter get$d() {
        return (ComposeSetter) (Object) ComposeUiNode.Companion.getSetModifier();
    }

    public static ComposeSetter get$e() {
        return (ComposeSetter) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static ComposeSetter get$f() {
        return (ComposeSetter) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static ComposeSetter get$g() {
        return (ComposeSetter) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static ComposeUpdater get$h() {
        return null;
    }
}
