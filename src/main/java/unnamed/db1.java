// Shrinker-made sequence: the elements of a sequence whose key (by the selector) was not seen before.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class db1 implements ng0 {
    private final Sequence distinct;

    public db1(up1 source, Function1 keySelector, int variant) {
        // distinctBy is lazy: nothing is read from source here, and each iterator keeps its own
        // set of seen keys, so keys need consistent equals and hashCode.
        this.distinct = SequencesKt.distinctBy((Sequence) (Object) source, keySelector);
    }

    @Override
    public Iterator iterator() {
        // Each call starts a new pass over source with an empty set of seen keys.
        return distinct.iterator();
    }
}
