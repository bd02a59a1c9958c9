// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodeSetters {
    /**
     * The static fields are not assigned; every use goes through a get$ accessor that asks
     * ComposeUiNode.Companion on each call.
     */
    public static NodeFactory CONSTRUCTOR;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_LOCAL_MAP;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_MODIFIER;
    /** ApplyOnDeactivatedNodeAssertion of older Compose UI; 1.9 has no such step, so it does nothing. */
    public static NodeInitializer INIT_NODE;
    public static NodeInitializer INIT;
    public static NodeSetter SET_LOCALS;

    public static NodeFactory get$CONSTRUCTOR() {
        // The library's function values are cast straight to this package's types, so each of
        // those types must match what the library returns at run time.
        return (NodeFactory) ComposeUiNode.Companion.getConstructor();
    }

    public static NodeSetter get$SET_MEASURE_POLICY() {
        return (NodeSetter) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static NodeSetter get$SET_LOCAL_MAP() {
        // The local map setter comes from setResolvedCompositionLocals, not from a setter named
        // after local maps.
        return (NodeSetter) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static NodeSetter get$SET_KEY_HASH() {
        return (NodeSetter) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static NodeSetter get$SET_MODIFIER() {
        return (NodeSetter) ComposeUiNode.Companion.getSetModifier();
    }

    public static NodeInitializer get$INIT_NODE() {
        // The lambda ignores its node argument and yields Unit, cast to NodeInitializer through
        // Function1.
        return (NodeInitializer) (kotlin.jvm.functions.Function1) node -> kotlin.Unit.INSTANCE;
    }

    public static NodeFactory constructor;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocalMap;
    public static NodeSetter setKeyHash;
    public static NodeInitializer onInitialize;
    public static NodeSetter setModifier;
    /**
     * The camel-case accessors are aliases of the upper-case ones, so both spellings give the same
     * values; onInitialize and INIT both lead to the same initializer.
     */
    public static NodeFactory get$constructor() {
        return get$CONSTRUCTOR();
    }
    public static NodeSetter get$setMeasurePolicy() {
        return get$SET_MEASURE_POLICY();
    }
    public static NodeSetter get$setLocalMap() {
        return get$SET_LOCAL_MAP();
    }
    public static NodeSetter get$setKeyHash() {
        return get$SET_KEY_HASH();
    }
    public static NodeInitializer get$onInitialize() {
        return get$INIT_NODE();
    }
    public static NodeSetter get$setModifier() {
        return get$SET_MODIFIER();
    }

    public static NodeInitializer get$INIT() {
        return get$INIT_NODE();
    }

    /**
     * SET_LOCALS is one more alias for the local map setter.
     */
    public static NodeSetter get$SET_LOCALS() {
        return get$SET_LOCAL_MAP();
    }
}
