// Placeholder for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

/**
 * Combines the runtime interface with jl3 and LocalsMap, so one object fits where any of the three
 * is expected.
 */
@Real("androidx.compose.runtime.PersistentCompositionLocalMap")
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap, jl3, LocalsMap {
}
