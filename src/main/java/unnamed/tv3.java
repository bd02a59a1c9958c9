// Lambda group: a chip's click hands its index to the section's callback (0 a section, 1 a genre, 2 a type).
package unnamed;

import kotlin.Unit;

public final class tv3 implements gy1 {
    private final hy1 onItemClick;
    private final int index;
    private final int variant;

    public tv3(hy1 onItemClick, int index, int variant) {
        this.onItemClick = onItemClick;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Every instance does the same thing, whatever its group: it passes its fixed index to the
        // callback it was built with, for example 3 for the fourth chip.
        onItemClick.invoke(index);
        return Unit.INSTANCE;
    }
}
