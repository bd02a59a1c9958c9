// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Hands out Compose UI's node factory and node setters through static getters that read
 * ComposeUiNode.Companion on each call. With them, layout code can create a node and then set its
 * modifier, composition locals, measure policy and composite key hash. The one-letter methods are
 * aliases: b returns the factory, c the key-hash setter g, a the h function, and d the modifier
 * setter.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class qo0 {
    public static xp0 b;
    public static fh d;
    public static fh e;
    public static fh f;
    public static fh g;
    /** ApplyOnDeactivatedNodeAssertion of older Compose UI; 1.9 has no such step, so it does nothing. */
    public static ua h;

    public static xp0 get$b() {
        return (xp0) ComposeUiNode.Companion.getConstructor();
    }

    public static fh get$d() {
        return (fh) ComposeUiNode.Companion.getSetModifier();
    }

    public static fh get$e() {
        return (fh) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static fh get$f() {
        return (fh) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static fh get$g() {
        return (fh) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static ua get$h() {
        return (ua) (kotlin.jvm.functions.Function1) node -> kotlin.Unit.INSTANCE;
    }

    public static xp0 b() {
        return get$b();
    }

    /**
     * c maps to g, not to f, so it returns the composite-key-hash setter rather than the
     * measure-policy setter.
     */
    public static fh c() {
        return get$g();
    }

    public static ua a() {
        return get$h();
    }

    public static fh d() {
        return get$d();
    }
}
