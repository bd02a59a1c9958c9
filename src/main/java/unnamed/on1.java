// Lambda: a click on the search field (on TV) focuses it so the keyboard opens.
package unnamed;

import kotlin.Unit;

public final class on1 implements gy1 {
    private final cv1 fieldFocus;
    private final u43 fieldFocused;

    public on1(cv1 fieldFocus, u43 fieldFocused) {
        this.fieldFocus = fieldFocus;
        this.fieldFocused = fieldFocused;
    }

    @Override
    public Object invoke() {
        cv1.requestFocus(fieldFocus);
        fieldFocused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
