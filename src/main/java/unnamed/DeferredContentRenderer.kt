/*
 * Builds the entries of a lazy comments list from held state when branch is 2, and throws for any
 * other branch. It always adds a title item first, then exactly one of three things: a loading
 * placeholder, an empty placeholder, or one item per comment with an optional loading-more row
 * after them. The fields are untyped and are cast only on invocation, so a wrong type in any slot
 * fails with a ClassCastException at that point.
 */
package unnamed

import android.os.Bundle

class DeferredContentRenderer(
    @JvmField val flag: Any?,
    @JvmField val title: Any?,
    @JvmField val lazyState: Any?,
    @JvmField val timeText: Any?,
    @JvmField val branch: Int
) : (Any?) -> Any? {

    // The trailing flag only tells this overload apart from the primary constructor.
    constructor(
        branch: Int,
        title: Any?,
        flag: Any?,
        lazyState: Any?,
        timeText: Any?,
        marker: Boolean
    ) : this(flag, title, lazyState, timeText, branch)

    override fun invoke(builder: Any?): Any? {
        return when (branch) {
            2 -> {
                val isInitialLoading = flag as StateHolder
                val onClearError = title as Int?
                val currentItems = lazyState as StateHolder
                val isLoadingMore = timeText as StateHolder
                val scope = builder as LazyListBuilder
                val titleContent = ComposableBlock(158048652, CommentsTitleContent(1, onClearError), true)
                val content = scope as LazyListContent
                val intervals = content.intervals
                var headerIndexes = content.headerIndexes
                // The header index list is created on first use and stored back on the content, so
                // later headers append to the same list.
                if (headerIndexes == null) {
                    headerIndexes = IntList()
                    content.headerIndexes = headerIndexes
                }
                // remember where the title sits among the list intervals
                headerIndexes.add(intervals.size)
                // This is read before appendItem, so the recorded index is the slot the title
                // takes; with 3 existing intervals, the title gets index 3.
                val headerIndex = intervals.size
                content.appendItem(
                    "comments_title",
                    ComposableBlock(-1588696110, CommentsTitleItem(titleContent, headerIndex), true)
                )

                // The order matters: an empty list shows the loading placeholder while loading and
                // the empty placeholder otherwise, and a non-empty list shows its items even while
                // loading.
                when {
                    isInitialLoading.value as Boolean && (currentItems.value as List<*>).isEmpty() -> {
                        LazyListBuilder.addItem(scope, "loading", PlaceholderItems.commentsLoadingItemLambda, 2)
                    }
                    !(isInitialLoading.value as Boolean) && (currentItems.value as List<*>).isEmpty() -> {
                        LazyListBuilder.addItem(scope, "empty", PlaceholderItems.noCommentsItemLambda, 2)
                    }
                    else -> {
                        val items = currentItems.value as List<*>
                        val selector = ItemSelector(18)
                        val size = items.size
                        // The item count is the snapshot size, and the lookup, key provider and
                        // renderer all read that same snapshot list.
                        content.appendItems(
                            size,
                            ItemLookup(selector, 3, items),
                            ItemKeyProvider(4, items),
                            ComposableBlock(2039820996, ItemRenderer(items), true)
                        )
                        // This row can only follow real items, never a placeholder.
                        if (isLoadingMore.value as Boolean) {
                            LazyListBuilder.addItem(scope, "loading_more", PlaceholderItems.loadingItemLambda, 2)
                        }
                    }
                }
                Unit
            }

            else -> throw IllegalStateException("branch $branch")
        }
    }
}
