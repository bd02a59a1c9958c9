// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Three naming schemes lead to the same companion members: every alias getter ends in get$b,
 * get$d, get$e, get$f, get$g or get$h, so those six decide what all the others return.
 */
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

    /**
     * Returns the companion's node constructor recast to ComposableFunction, so the one factory
     * also passes as NodeConstructor or xp0; the cast through Object lets javac accept the
     * conversion between unrelated static types.
     */
    public static ComposableFunction get$b() {
        return (ComposableFunction) (Object) ComposeUiNode.Companion.getConstructor();
    }

    /**
     * The four setter getters recast the companion's Function2 values to ComposeSetter, so each
     * also passes as NodeSetter or fh.
     */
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

    /**
     * Builds a Function1 that ignores the node and returns Unit, so applying it changes nothing;
     * get$Init does the same under the ComposeSetterInt type.
     */
    public static ComposeUpdater get$h() {
        return (ComposeUpdater) (Object) (kotlin.jvm.functions.Function1) node -> kotlin.Unit.INSTANCE;
    }

    public static ComposableFunction nodeFactory;
    public static ComposeSetter setMeasurePolicy;
    public static ComposeSetter setLocalMap;
    public static ComposeSetter setKeyHash;
    public static ComposeUpdater attachCallback;
    public static ComposeSetter setModifier;
    public static ComposeSetter setResolvedLocals;
    public static ComposeSetter setCompositeKeyHash;
    public static ComposeUpdater onAttach;
    /**
     * Lower-case aliases: nodeFactory goes to b, setMeasurePolicy to f, setLocalMap to e,
     * setKeyHash to g, attachCallback to h and setModifier to d.
     */
    public static ComposableFunction get$nodeFactory() {
        return get$b();
    }
    public static ComposeSetter get$setMeasurePolicy() {
        return get$f();
    }
    public static ComposeSetter get$setLocalMap() {
        return get$e();
    }
    public static ComposeSetter get$setKeyHash() {
        return get$g();
    }
    public static ComposeUpdater get$attachCallback() {
        return get$h();
    }
    public static ComposeSetter get$setModifier() {
        return get$d();
    }

    public static ComposableFunction Constructor;
    public static fh SetMeasurePolicy;
    public static fh SetDensity;
    public static fh SetCompositeKeyHash;
    public static ComposeSetterInt Init;
    public static fh SetModifier;
    public static ComposableFunction get$Constructor() {
        return get$b();
    }
    public static fh get$SetMeasurePolicy() {
        return (fh) (Object) get$f();
    }
    /**
     * Despite its name, SetDensity returns get$e, the resolved composition-locals setter, which is
     * the same object as SetCompositionLocals and setLocalMap.
     */
    public static fh get$SetDensity() {
        return (fh) (Object) get$e();
    }
    public static fh get$SetCompositeKeyHash() {
        return (fh) (Object) get$g();
    }
    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static ComposeSetterInt get$Init() {
        return (ComposeSetterInt) (Object) (kotlin.jvm.functions.Function1) node -> kotlin.Unit.INSTANCE;
    }
    public static fh get$SetModifier() {
        return (fh) (Object) get$d();
    }

    public static fh SetCompositionLocals;
    public static ComposeSetterInt SetDerivedStateObserver;
    public static fh get$SetCompositionLocals() {
        return (fh) (Object) get$e();
    }
    /**
     * SetDerivedStateObserver is the same no-op as Init, not a separate observer.
     */
    public static ComposeSetterInt get$SetDerivedStateObserver() {
        return get$Init();
    }

    /**
     * These three go two hops: setResolvedLocals through setLocalMap to e, setCompositeKeyHash
     * through setKeyHash to g, and onAttach through attachCallback to h.
     */
    public static ComposeSetter get$setResolvedLocals() {
        return get$setLocalMap();
    }

    public static ComposeSetter get$setCompositeKeyHash() {
        return get$setKeyHash();
    }

    public static ComposeUpdater get$onAttach() {
        return get$attachCallback();
    }
}
