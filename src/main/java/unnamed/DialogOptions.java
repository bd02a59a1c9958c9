// Shrinker-made: the dialogs' DialogProperties; variant 3 lets the content set its own width.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public class DialogOptions {
    public final int variant;

    public DialogOptions(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a new DialogProperties on every call from the same three fixed arguments, whatever
     * variant holds.
     */
    public DialogProperties properties() {
        return new DialogProperties(true, true, false);
    }
}
