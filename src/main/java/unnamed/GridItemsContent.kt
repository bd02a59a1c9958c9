// Lambda group: variant 6 fills the grid with placeholder cards while every item is still null.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * For variant 6, adds one grid item per list entry. Each item is keyed by itemKey(index, item) and
 * drawn by card with a click that does nothing and a plain Modifier. A null key throws at the !!,
 * and keys must be unique, as lazy grids require. Any other variant throws.
 */
class GridItemsContent(
    private val items: List<*>,
    private val itemKey: Function2<Any?, Any?, Any?>,
    private val card: ComposeTransformer,
    val variant: Int
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        when (variant) {
            6 -> scope.items(items.size, key = { index -> itemKey.invoke(index, items[index])!! }) { index ->
                card.transform(items[index], NoClick, Modifier, currentComposer, 0)
            }
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }

    private object NoClick : () -> Unit {
        override fun invoke() {}
    }
}
