// The sleep timer's preset chips (PlayerShortcutAction 15 to 18: start for 1, 5, 15 or 30 minutes).
package unnamed;

public final class PresetClick extends PlayerShortcutAction {
    /**
     * Only forwards action and onStart to PlayerShortcutAction, so the chip's duration comes from
     * action alone.
     */
    public PresetClick(int action, SuspendFunction2 onStart) {
        super(action, onStart);
    }
}
