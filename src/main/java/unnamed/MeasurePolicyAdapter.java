/*
 * Boxes the raw long constraints into a Constraints object before calling the wrapped function.
 * Equality and hash are based on that function, so two adapters around the same function compare
 * equal.
 */
package unnamed;

/**
 * Adapts a two-argument function to MeasureBlock.
 */
public final class MeasurePolicyAdapter implements MeasureBlock, FunctionDelegate {

    public MeasurePolicyAdapter(final Function2 measureBlock) {
        this.measureBlock = measureBlock;
    }
    public final Function2 measureBlock;

    @Override
    public MeasureResult measure(MeasureBlockScope $this$measure, long constraints) {
        Constraints boxedConstraints = new Constraints(constraints);
        return (MeasureResult) this.measureBlock.invoke($this$measure, boxedConstraints);
    }

    @Override
    public ComposeFunction getDelegate() {
        return this.measureBlock;
    }

    @Override
    public boolean equals(final java.lang.Object other) {
        // Any object that is both a MeasureBlock and a FunctionDelegate qualifies, not only this
        // class; the comparison is made on the delegate alone.
        if (other instanceof MeasureBlock && other instanceof FunctionDelegate) {
            ComposeFunction delegate = ((FunctionDelegate) other).getDelegate();
            return Intrinsics.areEqual(this.measureBlock, delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.measureBlock.hashCode();
    }
}
