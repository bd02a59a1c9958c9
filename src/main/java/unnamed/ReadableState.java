// Placeholder for androidx.compose.runtime.State.
package unnamed;

/**
 * Exposes only getValue, which returns an untyped Object that callers must cast.
 */
@Real("androidx.compose.runtime.State")
public interface ReadableState {
    @Real("getValue")
    Object getValue();
}
