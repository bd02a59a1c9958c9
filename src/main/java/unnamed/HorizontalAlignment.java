// Placeholder for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

/**
 * Also typed as j10; declares no members of its own.
 */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends j10 {
}
