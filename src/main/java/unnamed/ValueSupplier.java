/*
 * Supplier that reads the owner's source according to kind: 0 gives the value, 1 the target, and
 * any other kind the span upper minus lower as a float.
 */
package unnamed;

public final class ValueSupplier implements PlayerController {
    public final int kind;
    public final ValueHolder owner;

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return owner.source.getValue();
            case 1:
                return owner.source.getTarget();
            default:
                // The difference is taken before the float cast, so upper 10 and lower 2 give
                // 8.0f.
                return (float) (owner.source.getUpper() - owner.source.getLower());
        }
    }

    public ValueSupplier(ValueHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
