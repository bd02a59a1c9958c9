// Placeholder for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

/**
 * Extends the library interface, so any s33 works wherever a MutableInteractionSource is expected.
 */
@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface s33 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
