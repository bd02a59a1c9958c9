// Placeholder for androidx.compose.runtime.ComposerImpl (obfuscated member names).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Binds to Compose's composer and adapts it. The abstract methods carry the runtime's member names
 * through Real, and a few helpers wrap runtime calls under other signatures. A composable starts a
 * restart or replace group, checks its arguments with the changed methods, reads or stores
 * remembered values, and closes each group with the matching end call.
 */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ep0 implements wo0 {
    /** inserting */
    public boolean S;

    /**
     * S itself is never assigned, and reads go to getInserting, which is true while new groups are
     * being inserted.
     */
    public boolean get$S() {
        return getInserting();
    }

    /** shouldExecute with its arguments swapped. */
    public boolean Y(int force, boolean parametersChanged) {
        // Callers pass force first, and this helper swaps the two arguments into the runtime's
        // order.
        return shouldExecute(parametersChanged, force);
    }

    /** The private end(isNode): a node ends with endNode, a group with endReplaceGroup. */
    public void r(boolean isNode) {
        // isNode must match what was started, a node or a replace group; calling the other end
        // call breaks the composer's group balance.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public RestartScope w() {
        // endRestartGroup returns null when no restart scope is needed, so callers must check
        // before registering the update lambda.
        return (RestartScope) (Object) endRestartGroup();
    }

    @Real("changedInstance")
    public abstract boolean i(Object value);

    @Real("changed")
    public abstract boolean g(Object value);

    @Real("changed")
    public abstract boolean f(long value);

    @Real("changed")
    public abstract boolean e(int value);

    @Real("changed")
    public abstract boolean h(boolean value);

    @Real("rememberedValue")
    public abstract Object V();

    @Real("updateRememberedValue")
    public abstract void t0(Object value);

    @Real("skipToGroupEnd")
    public abstract void b0();

    @Real("startReplaceGroup")
    public abstract void j0(int key);

    @Real("startRestartGroup")
    public abstract androidx.compose.runtime.Composer k0(int key);

    /** getCurrentCompositionLocalMap, which is a persistent map. */
    public PersistentCompositionLocalMap m() {
        return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap();
    }

    @Real("startReusableNode")
    public abstract void m0();

    @Real("createNode")
    public abstract void l(Function0 factory);

    @Real("createNode")
    public abstract void l(xp0 factory);

    @Real("startMovableGroup")
    public abstract void f0(int key, Object dataKey);

    @Real("useNode")
    public abstract void w0();

    @Real("startDefaults")
    public abstract void d0();

    @Real("getDefaultsInvalid")
    public abstract boolean H();

    @Real("endDefaults")
    public abstract void s();

    @Real("consume")
    public abstract Object k(CompositionLocal local);

    @Real("getCurrentCompositionLocalMap")
    public abstract jl3 E();

    @Real("getInserting")
    public abstract boolean J();

    @Real("endNode")
    public abstract void t();

    @Real("endReplaceGroup")
    public abstract void v();

    @Real("changed")
    public abstract boolean d(float value);

    @Real("getCurrentMarker")
    public abstract int F();

    /**
     * Works together with F: a marker taken earlier lets A close every group opened after it, for
     * example on an early return.
     */
    @Real("endToMarker")
    public abstract void A(int marker);
}
