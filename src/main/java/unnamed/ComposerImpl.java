// Placeholder for androidx.compose.runtime.ComposerImpl (final): the obfuscated members the code calls.
package unnamed;

@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImpl implements Composer {
    public boolean S;

    public boolean get$S() {
        return getInserting();
    }

    @Real("startRestartGroup")
    public abstract androidx.compose.runtime.Composer k0(int key);

    @Real("endRestartGroup")
    public abstract RestartScope w();

    @Real("changedInstance")
    public abstract boolean i(Object value);

    @Real("changed")
    public abstract boolean g(Object value);

    @Real("changed")
    public abstract boolean e(int value);

    @Real("changed")
    public abstract boolean h(boolean value);

    public boolean Y(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Real("rememberedValue")
    public abstract Object V();

    @Real("updateRememberedValue")
    public abstract void t0(Object value);

    @Real("startReplaceGroup")
    public abstract void j0(int key);

    /** end(isNode): closes a node, or any other group. */
    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Real("skipToGroupEnd")
    public abstract void b0();

    @Real("getCurrentCompositionLocalMap")
    public abstract jl3 m();

    @Real("startReusableNode")
    public abstract void m0();

    @Real("createNode")
    public abstract void l(xp0 factory);

    @Real("useNode")
    public abstract void w0();

    @Real("startDefaults")
    public abstract void d0();

    @Real("endDefaults")
    public abstract void s();

    @Real("getDefaultsInvalid")
    public abstract boolean H();

    @Real("startMovableGroup")
    public abstract void f0(int key, Object dataKey);
}
