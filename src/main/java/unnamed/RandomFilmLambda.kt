// Lambda group: the random-film search the action menu starts (0 from the row, 1 from the column):
// the waiting dialog shows, a random film of the current list is asked for and opened.
package unnamed

import android.content.Context
import android.widget.Toast
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RandomFilmLambda(
    private val onStart: Any?,
    private val model: BrowseViewModel,
    private val onEnd: Any?,
    private val onJobChange: Any?,
    private val onFilmClick: Any?,
    private val context: Context,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each callback is cast to a plain function type only when it is called, so a callback of
     * another shape throws ClassCastException at that call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onStart as () -> Any?)()
        try {
            // getOrNull turns a failed result into null, so a failure and a film without urlPath
            // both end at the toast rather than onFilmClick.
            val film = model.getRandomFilm().getOrNull()
            (onEnd as () -> Any?)()
            val url = film?.urlPath
            if (url != null) {
                (onFilmClick as (Any?) -> Any?)(url)
            } else {
                Toast.makeText(context, "Не удалось найти случайный фильм", Toast.LENGTH_SHORT).show()
            }
        } finally {
            (onJobChange as (Any?) -> Any?)(null)
        }
    }
}
