// Lambda: picks an external player by its package, passing whether to remember the choice.
package unnamed;

public final class SelectAppAction implements NoArgFunction {
    private final TwoArgFunction onSelect;
    private final String packageName;
    private final BooleanState remember;

    public SelectAppAction(TwoArgFunction onSelect, String packageName, BooleanState remember) {
        this.onSelect = onSelect;
        this.packageName = packageName;
        this.remember = remember;
    }

    @Override
    public Object invoke() {
        // The remember flag is read when the action runs, not when it is built, so a toggle
        // changed afterwards still counts. onSelect's result is returned as it is.
        return onSelect.invoke(packageName, remember.getValue());
    }
}
