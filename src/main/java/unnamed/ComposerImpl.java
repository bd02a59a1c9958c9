// Placeholder for androidx.compose.runtime.ComposerImpl (real member names).
package unnamed;

@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImpl extends ep0 {
    public boolean inserting;

    /**
     * Calls getInserting() each time instead of reading the inserting field, so the result follows
     * the composer's current state.
     */
    public boolean get$inserting() {
        return getInserting();
    }

    /** shouldExecute with its arguments swapped. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    /**
     * Forwards isNode to r; ComposeContextImpl.endGroup reaches r through this method.
     */
    public void end(boolean isNode) {
        r(isNode);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // Returns the result of w() recast to RecomposeScopeImpl; a null result passes through the
        // cast as null.
        return (RecomposeScopeImpl) (Object) w();
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        // Supplies the composition local map from m(); currentCompositionLocalMap and
        // currentLocalMap below cast this same object.
        return m();
    }

    /**
     * Casts the local map to Density and throws ClassCastException if the object is not a Density.
     */
    public Density currentCompositionLocalMap() {
        return (Density) getCurrentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) getCurrentCompositionLocalMap();
    }
    /**
     * These three wrappers call changed(boolean) or changed(int), which report whether the value
     * differs from the one stored at the current slot.
     */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** shouldExecute under another name. */
    public boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }
}
