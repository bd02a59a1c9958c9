// Lambda group of the playback choice's one-argument defaults: 13 a voice's key (its id), 14 the
// schedule rows of a film's episode list, 15 and 16 the episode order (by number, then by text),
// 17 an item's modifier (none), 18 an item's key (itself), 19 whether a voice is marked (none is), 20 and 21
// the chosen mode (ignored).
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SelectionLambda implements Func1 {
    private final int variant;

    public SelectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 13:
                return ((QualityValue) value).id;
            case 14:
                return value instanceof ScheduleEpisode;
            case 15:
                return StringsKt.toIntOrNull((String) value);
            case 16:
                return (String) value;
            case 17:
                return EmptyModifier.INSTANCE;
            case 18:
                return value;
            case 19:
                return false;
            default:
                return Unit.INSTANCE;
        }
    }
}
