// Static holder made by the shrinker: Compose's updateChangedFlags.
package unnamed;

/**
 * Forwards a changed-flags word to ComposeUtils.updateChangedFlags and returns that call's result.
 */
public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
