// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion (guessed name): the node factory and setters.
package unnamed;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodeCompanion {
    /**
     * The static fields are not set in this class; each get$ accessor reads its value from qo0
     * instead.
     */
    public static xp0 constructor;
    public static fh setMeasurePolicy;
    public static fh setLocalMap;
    public static fh setCompositeKeyHash;
    public static fh setModifier;
    public static ua afterUpdate;

    /**
     * The accessors map to qo0 by letter: constructor reads b, setMeasurePolicy f, setLocalMap e,
     * setCompositeKeyHash g, setModifier d and afterUpdate h.
     */
    public static xp0 get$constructor() {
        return qo0.get$b();
    }

    public static fh get$setMeasurePolicy() {
        return qo0.get$f();
    }

    public static fh get$setLocalMap() {
        return qo0.get$e();
    }

    public static fh get$setCompositeKeyHash() {
        return qo0.get$g();
    }

    public static fh get$setModifier() {
        return qo0.get$d();
    }

    public static ua get$afterUpdate() {
        return qo0.get$h();
    }
}
