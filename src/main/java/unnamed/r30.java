// Lambda group: variant 1 is the mirror dialog's content (saved mirrors, the address field).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Captures the mirror dialog's saved list, selection callback, the text, error and removal
 * holders, and the selected index. When Compose invokes it, it passes them in that order, with the
 * composer and change bits, to SettingsScreenKt.mirrorDialogText, whatever the variant.
 */
public final class r30 implements Function2 {
    private final List savedMirrors;
    private final hy1 onSelect;
    private final u43 text;
    private final u43 error;
    private final u43 indexToRemove;
    private final int selectedIndex;
    private final int variant;

    public r30(List savedMirrors, hy1 onSelect, u43 text, u43 error, u43 indexToRemove, int selectedIndex,
            int variant) {
        this.savedMirrors = savedMirrors;
        this.onSelect = onSelect;
        this.text = text;
        this.error = error;
        this.indexToRemove = indexToRemove;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // selectedIndex is an int fixed at construction, so a changed selection shows only through
        // a new instance.
        return SettingsScreenKt.mirrorDialogText(savedMirrors, onSelect, text, error, indexToRemove, selectedIndex,
                (wo0) composer, (Integer) changed);
    }
}
