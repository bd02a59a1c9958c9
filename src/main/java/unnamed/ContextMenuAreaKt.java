/*
 * Provides three composable overloads that each wrap CommonContextMenuArea for a different state
 * type, using the Compose restart-group pattern. Each overload opens a group keyed by a fixed
 * number and folds a change flag for each argument into i2. It then either calls through or skips
 * to the group end. Finally it registers a block on the restart scope that can run the call again
 * with the same arguments.
 */
package unnamed;

public abstract class ContextMenuAreaKt {
    public static final void ContextMenuArea(CollectTarget state, Function2 content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080741862);
        // Each argument has two bits. When the caller left that slot at 0, changed() fills it with
        // 4 for changed or 2 for same; the second argument's slot is the next pair, 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(content) ? 32 : 16;
        }
        // i2 & 1 is passed on separately. With that bit clear, skipping needs both arguments
        // marked same: for example, 2 plus 16 gives i2 = 18, and (18 & 19) != 18 is false. The
        // mask 126 forwards only the argument bits.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ContextMenuCommonKt.CommonContextMenuArea(state, content, composerImpl, i2 & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block is built from the caller's original i, not from i2, so a restart works out the
        // change flags again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuAreaBlock(state, content, i, 1);
        }
    }

    public static final void ContextMenuArea(ScopeLauncher scopeLauncher, boolean z, Function2 content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579239002);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scopeLauncher) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(content) ? 256 : 128;
        }
        // This is the same scheme with three slots. 147 covers bit 0 and the "same" bits 2, 16 and
        // 128, so 146 means all three arguments are unchanged; 1022 keeps bits 1 through 9.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ContextMenuCommonKt.CommonContextMenuArea(scopeLauncher, z, content, composerImpl, i2 & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuAreaBlock2(scopeLauncher, z, content, i, 1);
        }
    }

    public static final void ContextMenuArea(SelectionOwner selectionOwner, Function2 content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-954926513);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(selectionOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ContextMenuCommonKt.CommonContextMenuArea(selectionOwner, content, composerImpl, i2 & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuAreaBlock3(selectionOwner, content, i, 1);
        }
    }
}
