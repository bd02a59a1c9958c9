// Lambda group of the playback choice's one-argument defaults: 13 a voice's key (its id), 14 the
// schedule rows of a film's episode list. Its other kinds are ModelMapper's.
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements Func1 {
    private final int variant;

    public SelectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 13:
                // A value of another type throws ClassCastException, and a null value throws on
                // the field read.
                return ((QualityValue) value).id;
            case 14:
                // instanceof is false for null, so a null row never counts as a schedule row.
                return value instanceof ScheduleEpisode;
            default:
                // Every other kind ignores the value and returns Unit.
                return Unit.INSTANCE;
        }
    }
}
