// Lambda: the folder-creation dialog's typed name.
package unnamed;

import kotlin.Unit;

/**
 * Stores each value it receives in name as it is, with no trimming or checks, so the last call
 * wins. It returns Unit.
 */
public final class FolderNameChangeLambda implements hy1 {
    private final int variant;
    private final u43 name;

    public FolderNameChangeLambda(int variant, u43 name) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public Object invoke(Object text) {
        name.setValue(text);
        return Unit.INSTANCE;
    }
}
