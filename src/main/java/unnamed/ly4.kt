// Lambda group: effects of the browse screen (3: the category row scrolls to the chosen category;
// the other: a press of the remote's search key opens the search with voice input).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Both public constructors feed this one. The trailing true only sets its signature apart from
 * theirs, and the continuation argument is dropped.
 */
class ly4 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") primary: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(rowState: Any?, categoryState: Any?, completion: Continuation<*>?, variant: Int) :
        this(rowState, categoryState, null, variant, true)

    /**
     * Puts the key-press count in first and fixes the variant at 0, so invoke takes the search
     * branch.
     */
    constructor(keyPresses: Int, model: BrowseViewModel, voiceRequested: Any?, completion: Continuation<*>?) :
        this(keyPresses, model, voiceRequested, 0, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 3 opens search only while the press count is above zero, so a
        // count of zero does nothing.
        if (variant == 3) {
            val category = (second as State<Any?>).value
            // The category's position in this fixed list is its row index: films scrolls to item 1
            // and anime to 4, while an unknown value gives -1 and no scroll.
            val index = listOf("all", "films", "series", "cartoons", "anime").indexOf(category)
            if (index >= 0) {
                (first as LazyListState).animateScrollToItem(index)
            }
        } else if ((first as Int) > 0) {
            (second as BrowseViewModel).setBrowseMode(BrowseMode.SEARCH)
            (third as MutableState<Any?>).value = true
        }
    }
}
