/*
 * Is an execution-context element whose kind selects the scale factor: kind 0 gives 0.0 and any
 * other kind gives 1.0. In plus, get and minusKey, both switch branches make the same
 * ContextElements call, and fold invokes the operation once with the initial value and this
 * element, so kind affects scaleFactor alone. INSTANCE uses kind 0.
 */
package unnamed;

public final class FlagSelector implements DurationScale {
    public final int kind;
    public static final FlagSelector INSTANCE = new FlagSelector(0);

    public FlagSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (kind) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final float scaleFactor() {
        // Example: new FlagSelector(0) returns 0.0F, while kinds 1 or -5 return 1.0F.
        switch (kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
