// Lambda group: variant 2 runs when the browse screen is first shown: a list that failed to load is
// asked for again.
package unnamed

import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y60(
    private val model: BrowseViewModel,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only an ErrorState triggers a fetch; a list that loaded or is still loading is left
        // alone, so showing the screen again does not reload it.
        if (model.results.value is ErrorState) {
            model.fetchPage(false)
        }
    }
}
