// Placeholder for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

/**
 * The icon caches in ao5 and b50 hold values of this type.
 */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class a72 extends IconImage {
}
