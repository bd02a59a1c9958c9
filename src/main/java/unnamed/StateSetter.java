/*
 * Holds an int and a u43. When invoked with a gv1 whose b() is true, it stores the int, boxed as
 * an Integer, into the target; when b() is false it leaves the target unchanged. Mode 0 and every
 * other mode run the same steps and return kc5.a.
 */
package unnamed;

public final class StateSetter implements hy1 {
    public final int mode;
    public final u43 target;
    public final int value;

    /**
     * Parameters come in the order value, mode, target, which differs from the order of the
     * fields.
     */
    public StateSetter(int value, int mode, u43 target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                gv1 focusState = (gv1) obj;
                de2.o(focusState, "state");
                if (focusState.b()) {
                    Integer snapshot = Integer.valueOf(this.value);
                    this.target.setValue(snapshot);
                }
                return kc5.a;
            default:
                gv1 otherFocusState = (gv1) obj;
                de2.o(otherFocusState, "state");
                if (otherFocusState.b()) {
                    Integer snapshot2 = Integer.valueOf(this.value);
                    this.target.setValue(snapshot2);
                }
                return kc5.a;
        }
    }
}
