// Lambda group of the selection dialog: variant 6, the default flag of an item's chip (every chip is
// enabled).
package unnamed;

public final class ItemFlagLambda implements Func1 {
    private final int variant;

    public ItemFlagLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        // True for any item, null included, whatever variant holds, so this flag never varies
        // between chips.
        return Boolean.TRUE;
    }
}
