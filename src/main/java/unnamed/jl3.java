// Placeholder for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * A read-only snapshot of composition-local values at one point in the composition.
 */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface jl3 extends androidx.compose.runtime.CompositionLocalMap {
}
