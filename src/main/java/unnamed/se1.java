// Shrinker-made: a sequence that takes its own first elements (the count was folded in by the
// shrinker).
package unnamed;

import kotlin.sequences.Sequence;

public interface se1 {
    /**
     * Takes no count argument, so each implementation decides how many elements it keeps.
     */
    Sequence take();
}
