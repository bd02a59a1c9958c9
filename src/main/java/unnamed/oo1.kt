// Lambda: the quick filters' drafts (type, genre, years) follow the view model's filters; the other form opens
// the film screen's quality dialog once the streams it waits for are loaded.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class oo1(
    private val filtersVisible: Any?,
    private val startState: Any?,
    private val startIndex: Any?,
    private val endState: Any?,
    private val endIndex: Any?,
    private val yearsState: Any?,
    private val draftYears: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor, and it chooses which body invoke runs; both forms
     * share the same seven slots.
     */
    private var waitsForStreams = false

    /**
     * Arguments land by position, not by name. dialog goes to filtersVisible, hideOfflineMarks to
     * startState, pendingOptions to startIndex, pendingPlay to endState, loading to endIndex,
     * options to yearsState and qualityOptions to draftYears.
     */
    constructor(dialog: u43, hideOfflineMarks: u43, pendingOptions: u43, pendingPlay: u43, loading: jn4, options: jn4,
        qualityOptions: u43, completion: Continuation<*>?) :
        this(dialog as Any?, hideOfflineMarks as Any?, pendingOptions as Any?, pendingPlay as Any?, loading as Any?, options as Any?,
            qualityOptions as Any?, completion) {
        waitsForStreams = true
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (waitsForStreams) {
            val pending = endState as MutableState<Any?>
            val streams = (yearsState as State<Any?>).value as List<*>
            // The dialog opens only when play is pending, loading is not exactly true and the
            // option list has entries; otherwise this run changes nothing.
            if (pending.value == true && (endIndex as State<Any?>).value != true && streams.isNotEmpty()) {
                (draftYears as MutableState<Any?>).value = streams
                // The options are stored and the pending flag cleared before the dialog flag is
                // set, so a later run with pending false cannot reopen the dialog.
                pending.value = false
                (filtersVisible as MutableState<Any?>).value = true
            }
            // Returning here keeps the stream form away from the drafts below. Those copy start,
            // end and years from the view model's states, and their Int casts need those states to
            // hold an Int.
            return
        }
        (startIndex as MutableIntState).intValue = (startState as State<Any?>).value as Int
        (endIndex as MutableIntState).intValue = (endState as State<Any?>).value as Int
        (draftYears as MutableState<Any?>).value = (yearsState as State<Any?>).value
    }
}
