// Lambda group: a saved mirror's row (0) and its radio button (1): the mirror is chosen and put in the
// address field.
package unnamed;

import kotlin.Unit;

/**
 * Picks a saved mirror when invoked, the same way for every variant. It reports index through
 * onSelect, stores a j05 built from the mirror string in the text holder, and sets the error
 * holder to null.
 */
public final class qf4 implements gy1 {
    private final hy1 onSelect;
    private final int index;
    private final String mirror;
    private final u43 text;
    private final u43 error;
    private final int variant;

    public qf4(hy1 onSelect, int index, String mirror, u43 text, u43 error, int variant) {
        this.onSelect = onSelect;
        this.index = index;
        this.mirror = mirror;
        this.text = text;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        // qw3.d builds an empty TextRange at the mirror's end, so a 7-character mirror gets 7 to
        // 7.
        text.setValue(new j05(mirror, qw3.d(mirror.length(), mirror.length()), null, 4, null));
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
