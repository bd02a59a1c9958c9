// Placeholder for kotlin.sequences.Sequence.
package unnamed;

import kotlin.sequences.Sequence;

/**
 * Declares no members; any ng0 is used as a Kotlin Sequence.
 */
@Real("kotlin.sequences.Sequence")
public interface ng0 extends Sequence {
}
