// The lambdas of the comments list (DeferredContentRenderer's branch 2): the sticky title, its item as
// LazyListScope.stickyHeader builds it, and the comments' keys, content types and cards as the list DSL's
// items(list, key) builds them.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias IntList = androidx.collection.MutableIntList

/** A composable lambda, key first and the tracked flag last. */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)

/** The title (kind 1, the only one): the spoiler count in parentheses when it is given. */
class CommentsTitleContent(kind: Int, private val maxSpoilers: Int?) : (Any?, Any?, Any?, Any?) -> Any? {
    // Casts the four boxed arguments to the types renderCommentsHeader takes and passes
    // maxSpoilers through unchanged; a mistyped argument throws ClassCastException.
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        CommentsComposables.renderCommentsHeader(maxSpoilers, item as cm2, index as Int, composer as wo0, changed as Int)
}

/** The sticky header's item: the title called with the header's index. */
class CommentsTitleItem(private val content: RealComposableLambda, private val headerIndex: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Always calls content with the stored headerIndex, and keeps only bits 1 to 3 of changed
     * (mask 14), the slot for the first argument; for example, changed 22 (0b10110) becomes 6
     * (0b00110).
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        content(item, headerIndex, composer as RealComposer, (changed as Int) and 14)
}

/** A comment's key (kind 18, the only one): its id. */
class ItemSelector(kind: Int) : (Any?) -> Any? {
    /**
     * Boxes the Int id as the list key; lazy list keys must be unique, so two comments sharing an
     * id would clash.
     */
    override fun invoke(comment: Any?): Any? = (comment as Comment).id
}

/** The key of the comment at an index (kind 3, the only one). */
class ItemLookup(private val selector: (Any?) -> Any?, kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * Index 2 returns selector(items[2]), which with ItemSelector is the third comment's id; an
     * index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** The content type of the comment at an index (kind 4, the only one): none. */
class ItemKeyProvider(kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * Every index yields null, so all comment cards share one content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** The card of the comment at an index. */
class ItemRenderer(private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The card is found by index in the captured items rather than from the item argument, and
        // it gets 0 instead of the caller's changed bits.
        CommentsComposables.CommentCard(items[index as Int] as Comment, composer as wo0, 0)
        return Unit
    }
}
