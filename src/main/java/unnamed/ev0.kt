// Lambda group: effects of the browse search (5: a changed query is searched after a pause, unless
// another change or a direct search comes first; 6: after a submitted search, focus moves to the
// history row); 1 opens the film screen's film.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ev0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1) {
            val viewModel = first as com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
            val context = second as android.content.Context
            if (viewModel.preferences == null) viewModel.setPreferences(FilmDetailRequest(context))
            viewModel.openFilmById(context, third as String)
        } else if (variant == 5) {
            val query = first as String
            val searchScope = second as CoroutineScope
            val searchJob = third as MutableState<Any?>
            val onSearch = fourth as () -> Any?
            (searchJob.value as Job?)?.cancel()
            searchJob.value = null
            if (query.isNotBlank()) {
                searchJob.value = searchScope.launch {
                    delay(800L)
                    onSearch()
                }
            }
        } else {
            val rowFocus = first as FocusRequester
            val mode = (second as State<Any?>).value
            val submitted = third as MutableState<Any?>
            val history = (fourth as State<Any?>).value as List<*>
            if (mode == BrowseMode.SEARCH && submitted.value == true && history.isNotEmpty()) {
                delay(100L)
                rowFocus.requestFocus()
                submitted.value = false
            }
        }
    }
}
