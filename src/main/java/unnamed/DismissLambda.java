// Lambda group: variant 10 passes a dialog's dismiss request on.
package unnamed;

public final class DismissLambda implements Func0 {
    private final Func0 onDismiss;
    private final int variant;

    public DismissLambda(Func0 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Returns onDismiss's own result unchanged; a null onDismiss throws here, since the
        // constructor does not check it.
        return onDismiss.invoke();
    }
}
