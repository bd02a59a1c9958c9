// Placeholder for androidx.compose.runtime.CompositionLocalMap (guessed name).
package unnamed;

/**
 * An interface tagged CompositionLocalMap with no members of its own.
 */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalsMap extends jl3 {
}
