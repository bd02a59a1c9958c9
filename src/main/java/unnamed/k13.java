// Placeholder for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

/**
 * Adds no members; values pass wherever a Modifier chain is expected.
 */
@Real("androidx.compose.ui.Modifier")
public interface k13 extends Modifier {
}
