// Lambda group: variant 28 is the grid's default item key, the item's index.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * For variant 28, invoke returns its first argument, the index, unchanged and ignores the item, so
 * the first item gets key 0. Any other variant throws an IllegalStateException that names it.
 */
public final class DefaultSelectionCallback implements Function2 {
    public final int variant;

    public DefaultSelectionCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.variant) {
            case 28:
                return index;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
