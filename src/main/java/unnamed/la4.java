// Lambda: a saved mirror's long press asks to remove it.
package unnamed;

import kotlin.Unit;

public final class la4 implements gy1 {
    private final int index;
    private final u43 indexToRemove;

    public la4(int index, u43 indexToRemove) {
        this.index = index;
        this.indexToRemove = indexToRemove;
    }

    @Override
    public Object invoke() {
        // Only records which index to remove in the shared state. Nothing is removed here;
        // whatever reads that state must act on it.
        indexToRemove.setValue(index);
        return Unit.INSTANCE;
    }
}
