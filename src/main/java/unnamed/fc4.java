// Static holder (shrinker-made) of Kotlin sequence functions.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Converts a Kotlin sequence, passed as Object, to a list; any other argument throws
 * ClassCastException.
 */
public final class fc4 {
    /** toList */
    public static List d0(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
