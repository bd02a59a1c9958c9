// Placeholder for androidx.compose.ui.text.TextStyle (guessed name).
package unnamed;

/**
 * Declares no members, so its values are used only through t15.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyleSpec extends t15 {
}
