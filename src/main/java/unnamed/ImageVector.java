// Placeholder for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

/**
 * ImageVector extends IconImage, so it is accepted by the IconImage overload of Icon_ww6aTOc.
 */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class ImageVector extends IconImage {
}
