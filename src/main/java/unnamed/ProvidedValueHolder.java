/*
 * Describes one provided value and resolves it on demand. An explicit null comes first, then the
 * current value of a live state, then a fixed fallback.
 */
package unnamed;

public final class ProvidedValueHolder {
    public final BooleanState state;
    public final Object fallbackValue;
    public final boolean isNull;
    public final boolean isTransient;
    /**
     * The constructor sets this to true, and nothing in this class clears it.
     */
    public boolean isPending;
    public final Function1 onValueChanged;
    public final ProvidedScope scope;
    public final ValueKind valueType;

    public ProvidedValueHolder(ProvidedScope providedScope, Object obj, boolean z, ValueKind valueKind, BooleanState booleanState, Function1 function1, boolean z2) {
        this.scope = providedScope;
        this.isNull = z;
        this.valueType = valueKind;
        this.state = booleanState;
        this.onValueChanged = function1;
        this.isTransient = z2;
        this.fallbackValue = obj;
        this.isPending = true;
    }

    /**
     * Checks in a fixed order: isNull, then state, then fallbackValue. The first one that applies
     * decides the result, so a non-null state hides the fallback.
     */
    public final Object resolveValue() {
        if (this.isNull) {
            return null;
        }
        BooleanState booleanState = this.state;
        if (booleanState != null) {
            return booleanState.getValue();
        }
        Object obj = this.fallbackValue;
        if (obj == null) {
            // With no state and a null fallback there is nothing to return, so the error is
            // reported and SuspendedException is thrown.
            ComposeErrors.report("Unexpected form of a provided value");
            throw new SuspendedException();
        }
        return obj;
    }
}
