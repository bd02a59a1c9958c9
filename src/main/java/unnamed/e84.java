// Placeholder for androidx.compose.foundation.ScrollState.
package unnamed;

/**
 * Memberless abstract type that the Real annotation binds to Compose's ScrollState.
 */
@Real("androidx.compose.foundation.ScrollState")
public abstract class e84 {
}
