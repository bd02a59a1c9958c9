// Placeholder for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

/**
 * Declares an empty, subclassable public class with no fields or methods of its own.
 */
@Real("androidx.compose.ui.graphics.ColorFilter")
public class ColorFilterRef {
}
