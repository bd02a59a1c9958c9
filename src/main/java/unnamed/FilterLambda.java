// Lambda group: a grid item click (variant 6) remembers the clicked index, then hands the item on.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * For variant 6, stores the index in focusedIndex and then calls onClick with the same index and
 * item, returning onClick's result. Because the store comes first, onClick already sees the new
 * index. Any other variant throws an IllegalStateException that names the number.
 */
public final class FilterLambda implements Function2 {
    private final Function2 onClick;
    private final int variant;
    private final u43 focusedIndex;

    public FilterLambda(Function2 onClick, int variant, u43 focusedIndex) {
        this.onClick = onClick;
        this.variant = variant;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object index, Object item) {
        switch (variant) {
            case 6:
                focusedIndex.setValue(index);
                return onClick.invoke(index, item);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
