// Placeholder for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

/**
 * Interface extending Compose's WindowInsets with no members, so any pl5 works wherever
 * WindowInsets is expected.
 */
@Real("androidx.compose.foundation.layout.WindowInsets")
public interface pl5 extends androidx.compose.foundation.layout.WindowInsets {
}
