// Placeholder for kotlin.sequences.FilteringSequence: the elements of a sequence for which the predicate gives sendWhen.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequence filter: sendWhen true keeps elements the predicate accepts, and false keeps those it
 * rejects.
 */
@Real("kotlin.sequences.FilteringSequence")
public final class up1 {
    public up1(Sequence sequence, boolean sendWhen, Function1 predicate) {
    }
}
