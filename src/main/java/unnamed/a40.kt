// Lambda group: variant 12 opens the collection the browse screen was given and focuses its header.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a40(
    private val collectionUrl: String?,
    private val model: BrowseViewModel,
    private val headerFocus: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (collectionUrl == null) return
        model.openCollection(collectionUrl)
        (headerFocus as FocusRequester).requestFocus()
    }
}
