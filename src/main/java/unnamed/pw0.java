// Lambda: restarts a trailer row with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a trailer row's arguments so Compose can run the row again. invoke hands them, with the
 * supplied composer, to YoutubeTrailerSearchKt.restartTrailerItem and returns Unit.
 */
public final class pw0 implements Function2 {
    private final TrailerCandidate trailer;
    private final boolean focused;
    private final cv1 focusRequester;
    private final gy1 onClick;
    private final int changed;

    public pw0(TrailerCandidate trailer, boolean focused, cv1 focusRequester, gy1 onClick, int changed) {
        this.trailer = trailer;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the change bits captured at construction are reused on
        // every restart.
        YoutubeTrailerSearchKt.restartTrailerItem(trailer, focused, focusRequester, onClick, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
