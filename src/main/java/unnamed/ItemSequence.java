// Placeholder for kotlin.sequences.Sequence (guessed name).
package unnamed;

/**
 * Adds nothing, so its values iterate exactly as a Sequence does.
 */
@Real("kotlin.sequences.Sequence")
public interface ItemSequence extends kotlin.sequences.Sequence {
}
