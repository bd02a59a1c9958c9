// Placeholder for androidx.compose.ui.Alignment (guessed name).
package unnamed;

/**
 * An empty interface whose whole contract comes from extending l10.
 */
@Real("androidx.compose.ui.Alignment")
public interface AlignmentValue extends l10 {
}
