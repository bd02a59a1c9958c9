// Placeholder for androidx.compose.ui.graphics.vector.ImageVector (guessed name).
package unnamed;

/**
 * It declares nothing and extends nothing, so it is unrelated to IconImage, ImageVector and a72.
 */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class IconVector {
}
