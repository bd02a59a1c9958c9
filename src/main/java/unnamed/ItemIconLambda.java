// Lambda: the default icon of a selection chip (none).
package unnamed;

public final class ItemIconLambda implements Func1 {
    /**
     * A single shared instance suffices because invoke ignores its item and keeps no state.
     */
    public static final ItemIconLambda INSTANCE = new ItemIconLambda();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
