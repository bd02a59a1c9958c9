// Placeholder for androidx.compose.ui.text.TextStyle.
package unnamed;

/**
 * Extends TextStyle, so the static copy helper there accepts it too.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyling extends TextStyle {
}
