// Lambda group: variant 1 is the mirror address field's change: the text is kept and the error cleared.
package unnamed;

import kotlin.Unit;

/**
 * Every variant stores the text and clears the error.
 */
public final class k20 implements hy1 {
    private final u43 text;
    private final u43 error;
    private final int variant;

    public k20(u43 text, u43 error, int variant) {
        this.text = text;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        // The error is cleared after the new text is stored, so any edit removes an error that was
        // showing.
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
