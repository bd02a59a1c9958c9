// Placeholder for androidx.compose.runtime.Composer (guessed name).
package unnamed;

/**
 * Adds nothing to Composer, so values of this type pass straight to Composer parameters.
 */
@Real("androidx.compose.runtime.Composer")
public interface ComposeContext extends androidx.compose.runtime.Composer {
}
