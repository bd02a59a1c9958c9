/*
 * Reads a bookmark state and, when it holds folders, writes one folder item into a selection
 * holder as a suspendable block. invoke builds a fresh copy through create with the given
 * completion, then runs invokeSuspend once with a success result. invokeSuspend acts only when the
 * state value is a BookmarkSuccess with a non-empty folder list and selectFirst is false;
 * otherwise the selection is left as it was.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.net.URLEncoder

class BookmarkSelector : SuspendBlock, Callback2<Any?, Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val selectFirst: Boolean
    @JvmField var receiver: Any? = null

    constructor(
        selectFirst: Boolean,
        state: ReadableState,
        selectedId: String?,
        selection: MutableValue,
        completion: Resumable<Any?>?
    ) : super(2, completion) {
        // Every when block below has only an else branch, so the same code runs for any mode.
        mode = 0
        this.selectFirst = selectFirst
        receiver = state
        primary = selectedId
        secondary = selection
    }

    /**
     * The value argument is ignored; the copy reuses the captured state, selected id and selection
     * holder and differs only in its completion.
     */
    override fun create(value: Any?, completion: Resumable<Any?>): Resumable<Any?> {
        when (mode) {
            else -> {
                val state = receiver as ReadableState
                val selectedId = primary as String?
                val selection = secondary as MutableValue
                return BookmarkSelector(selectFirst, state, selectedId, selection, completion)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable<Any?>
        when (mode) {
            else -> {
                val selector = create(scope, completion) as BookmarkSelector
                val unit = Unit
                selector.invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            else -> {
                ResultUtil.throwOnFailure(result)
                val state = receiver as ReadableState
                if ((state.getValue() as BookmarkState?) is BookmarkSuccess) {
                    val value = state.getValue() as BookmarkState?
                    val items = (value as BookmarkSuccess).folders
                    // Example: with folder ids a and b and selectedId c, nothing matches, so the
                    // item from ListUtil.first is stored; with selectFirst true, nothing is
                    // written.
                    if (!items.isEmpty() && !selectFirst) {
                        val selection = secondary as MutableValue
                        val selectedId = primary as String?
                        // keep the previously selected bookmark if it is still present, else fall back to the first one
                        var match: BookmarkItem? = null
                        for (item in items) {
                            // Kotlin == on the ids means a null selectedId matches only an item
                            // whose id is also null.
                            if ((item as BookmarkItem).id == selectedId) {
                                match = item
                                break
                            }
                        }
                        selection.setValue(match ?: ListUtil.first(items) as BookmarkItem?)
                    }
                }
                return Unit
            }
        }
    }
}
