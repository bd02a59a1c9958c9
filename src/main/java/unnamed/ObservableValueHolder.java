/*
 * Holds a FocusState and passes each new value to onChange, but only when it differs by equals;
 * onChange must be set before the first differing setValue.
 */
package unnamed;

public final class ObservableValueHolder extends AbstractValueHolder implements ValueSetter {
    public Function1 onChange;
    public FocusState value;

    @Override
    public final void setValue(FocusState focusState) {
        if (!Intrinsics.areEqual(this.value, focusState)) {
            this.value = focusState;
            this.onChange.invoke(focusState);
        }
    }
}
