// Placeholder for androidx.compose.runtime.ComposerImpl (final): the members the code calls under other names or shapes.
package unnamed;

@Real("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposerImpl implements UiComposer {
    public boolean inserting;

    /**
     * Reads the live getInserting value; the public field is not updated.
     */
    public boolean get$inserting() {
        return getInserting();
    }

    @Override
    public abstract RestartScope endRestartGroup();

    @Real("changed")
    public abstract boolean changedBoolean(boolean value);

    /**
     * Takes flags first, then swaps the order for the underlying shouldExecute(parametersChanged,
     * flags).
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(isNode): closes a node, or any other group. */
    public void endGroup(boolean isNode) {
        // isNode picks endNode for node groups and endReplaceGroup for any other group, so callers
        // must pass the kind that matches the group they opened.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Real("getCurrentCompositionLocalMap")
    public abstract LocalValueMap currentLocalMap();

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    @Real("changed")
    public abstract boolean changedInt(int value);
}
