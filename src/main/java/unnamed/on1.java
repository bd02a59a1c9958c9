// Lambda: a click on the search field (on TV) focuses it so the keyboard opens; the other form closes the
// film screen's trailer search and gives the focus back to the trailer button.
package unnamed;

import kotlin.Unit;

public final class on1 implements gy1 {
    private final cv1 fieldFocus;
    private final u43 fieldFocused;

    public on1(cv1 fieldFocus, u43 fieldFocused) {
        this.fieldFocus = fieldFocus;
        this.fieldFocused = fieldFocused;
    }

    /**
     * Non-null only in the second form, which is how invoke tells the two forms apart.
     */
    private u43 trailerDialog;

    public on1(r50 scope, u43 trailerDialog, cv1 trailerFocus) {
        // scope is not kept. The trailer button's requester takes the fieldFocus slot, and
        // fieldFocused stays null, which the closing path never reads.
        this(trailerFocus, null);
        this.trailerDialog = trailerDialog;
    }

    @Override
    public Object invoke() {
        if (trailerDialog != null) {
            // The dialog flag is cleared first, and then focus is sent to the trailer button.
            trailerDialog.setValue(Boolean.FALSE);
            cv1.requestFocus(fieldFocus);
            return Unit.INSTANCE;
        }
        cv1.requestFocus(fieldFocus);
        fieldFocused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
