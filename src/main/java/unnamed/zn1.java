// Lambda: restarts the film screen's continue-watching button with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the button again with the captured arguments whenever its scope is invalidated; changed
 * goes back as captured, without setting the force bit, and the force argument is not read.
 */
public final class zn1 implements Function2 {
    private final String season;
    private final String episode;
    private final long position;
    private final gy1 onClick;
    private final int changed;

    public zn1(String season, String episode, long position, gy1 onClick, int changed) {
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilmDetailComposables.continueWatchingButtonRestart(season, episode, position, onClick, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
