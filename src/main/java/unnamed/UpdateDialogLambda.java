/*
 * Holds every argument of UpdateDialogKt.UpdateDialog so that invoke can repeat the call with the
 * composer it is given. Each variant value leads to the same call. The stored flags, with bit 0
 * set, pass through rr0.S before being used as the changed argument.
 */
package unnamed;

public final class UpdateDialogLambda implements ly1 {
    public final UpdateState state;
    public final gy1 onConfirm;
    public final gy1 onCancel;
    public final gy1 onSelect;
    public final gy1 onReset;
    public final gy1 onDone;
    public final gy1 onFocus;
    public final gy1 onChange;
    public final int flags;
    public final int variant;

    public UpdateDialogLambda(UpdateState state,
                              gy1 onConfirm,
                              gy1 onCancel,
                              gy1 onSelect,
                              gy1 onReset,
                              gy1 onDone,
                              gy1 onFocus,
                              gy1 onChange,
                              int flags, int variant) {
        super();
        this.variant = variant;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (variant) {
            case 0: {

                wo0 aComposer = (wo0) a1;

                ((Integer) a2).intValue();
                {
                    // Bit 0 is ORed into flags on each invoke. The composer comes from invoke's
                    // first argument, not from construction.
                    int changed = rr0.S(flags | 1);

                    UpdateDialogKt.UpdateDialog(state, onConfirm, onCancel, onSelect, onReset, onDone, onFocus, onChange, aComposer, changed);
                }
                return kc5.a;
            }
            default: {

                wo0 composer = (wo0) a1;

                ((Integer) a2).intValue();

                {
                    int changed = rr0.S(flags | 1);

                    UpdateDialogKt.UpdateDialog(state, onConfirm, onCancel, onSelect, onReset, onDone, onFocus, onChange, composer, changed);
                }
                return kc5.a;
            }
        }
    }
}
