/*
 * Wraps one u43 state and applies one fixed change to it on each invoke, with the change chosen by
 * the int given at construction, so a single class serves many no-argument callbacks. Most
 * branches write TRUE, FALSE or null straight into the state. One branch flips the value, some
 * route the write through SleepTimerUtils.setFlag or BrowseScreenKt.setDialogShown, and one reads
 * the value back instead. Every branch except that read returns kc5.a.
 */
package unnamed;

public final class FlagSetterAction implements gy1 {
    public final u43 flagState;
    /**
     * Selects the branch taken in invoke; values 0 to 28 have their own cases and any other value
     * falls to the default.
     */
    public final int unused;

    public FlagSetterAction(int unused, u43 flagState) {
        this.unused = unused;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.unused) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 1:
                // Toggles the current value, which must already hold a Boolean: a null fails when
                // unboxed, and any other type fails the cast.
                this.flagState.setValue(!((Boolean) this.flagState.getValue()).booleanValue());
                return kc5.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 3:
                this.flagState.setValue((Object) null);
                return kc5.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 6:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 7:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 8:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 9:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 10:
                this.flagState.setValue((Object) null);
                return kc5.a;
            case 11:
                // Cases 11 to 13 hand the write to SleepTimerUtils instead of setting the value
                // here.
                SleepTimerUtils.setFlag(this.flagState, false);
                return kc5.a;
            case 12:
                SleepTimerUtils.setFlag(this.flagState, true);
                return kc5.a;
            case 13:
                SleepTimerUtils.setFlag(this.flagState, false);
                return kc5.a;
            case 14:
                // The only branch that reads: it returns the current value instead of kc5.a and
                // leaves the state unchanged.
                return this.flagState.getValue();
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 16:
                BrowseScreenKt.setDialogShown(this.flagState, true);
                return kc5.a;
            case 17:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
            case 18:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 19:
                BrowseScreenKt.setDialogShown(this.flagState, false);
                return kc5.a;
            case 20:
                this.flagState.setValue((Object) null);
                return kc5.a;
            case 21:
                this.flagState.setValue((Object) null);
                return kc5.a;
            case 22:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 24:
                BrowseScreenKt.setDialogShown(this.flagState, true);
                return kc5.a;
            case 25:
                BrowseScreenKt.setDialogShown(this.flagState, false);
                return kc5.a;
            case 26:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 27:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            case 28:
                this.flagState.setValue(Boolean.FALSE);
                return kc5.a;
            // Covers 29 and above as well as negative selectors, and all of them write TRUE.
            default:
                this.flagState.setValue(Boolean.TRUE);
                return kc5.a;
        }
    }
}
