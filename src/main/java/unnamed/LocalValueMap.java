// Placeholder for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * Joins Compose's CompositionLocalMap and LocalsMap in one type without adding members.
 */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap, LocalsMap {
}
