// Placeholder for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

/**
 * so2.rememberLazyListState returns this type, which holds a lazy list's scroll position.
 */
@Real("androidx.compose.foundation.lazy.LazyListState")
public abstract class ro2 {
}
