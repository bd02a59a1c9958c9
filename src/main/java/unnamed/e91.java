// Lambda: restarts the mirror dialog with the same arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e91 implements Function2 {
    private final String mirror;
    private final List savedMirrors;
    private final int selectedIndex;
    private final hy1 onSelect;
    private final hy1 onAdd;
    private final hy1 onRemove;
    private final hy1 onApply;
    private final gy1 onDismiss;
    private final int changed;

    public e91(String mirror, List savedMirrors, int selectedIndex, hy1 onSelect, hy1 onAdd, hy1 onRemove,
            hy1 onApply, gy1 onDismiss, int changed) {
        this.mirror = mirror;
        this.savedMirrors = savedMirrors;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.restartMirrorDialog(mirror, savedMirrors, selectedIndex, onSelect, onAdd, onRemove, onApply,
                onDismiss, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
