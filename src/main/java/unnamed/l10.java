// Placeholder for androidx.compose.ui.Alignment.
package unnamed;

/**
 * Declares nothing new, so every l10 is usable wherever a Compose Alignment is expected.
 */
@Real("androidx.compose.ui.Alignment")
public interface l10 extends androidx.compose.ui.Alignment {
}
