// Effect bodies of the playback choice: loading what the dialog shows, and scrolling a row to its choice.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the dialog shows, the film's preferences are attached and the chosen voice's seasons are fetched. */
class HostLoadEffect(
    private val visible: Boolean,
    private val model: FilmDetailViewModel,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing while the dialog is hidden, so a closed dialog attaches no preferences and
        // fetches no seasons.
        if (!visible) return
        // Set only when missing, so later runs keep the first preferences.
        if (model.preferences == null) model.setPreferences(FilmDetailRequest(context))
        // With no voice chosen yet, the effect ends here.
        val voice = model.voiceState.value ?: return
        // Seasons are fetched only when the voice has none, so a voice whose seasons are already
        // loaded is not fetched again.
        if (voice.seasons.isNullOrEmpty()) model.fetchVoiceStreams(voice)
    }
}

/** Scrolls a lazy row to its chosen item, if there is one. */
class ScrollToSelectedEffect(
    private val index: Int,
    continuation: Continuation<*>?,
    private val state: ListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative index means no choice, and the row stays where it is.
        if (index >= 0) (state as Any as LazyListState).animateScrollToItem(index)
    }
}
