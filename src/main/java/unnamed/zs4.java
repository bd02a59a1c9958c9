// Shrinker-made sequence: the elements of a sequence mapped by a function.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zs4 implements ng0 {
    private final Sequence mapped;

    public zs4(Sequence source, Function1 transformer, int variant) {
        // map is lazy: transformer runs on each element as it is iterated, again on every new
        // iteration, and variant is not read.
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
