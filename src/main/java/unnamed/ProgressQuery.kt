// Lambda: an update's film info for its card, read from the film's page and kept under the update's
// link (the page's last path segment), where the card looks it up.
package unnamed

import com.syvelor.compose.data.repository.FilmRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressQuery(
    private val link: String?,
    private val progressRepository: EpisodeResolver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The link gets a leading slash to form the page path, and getOrThrow rethrows a failed
        // fetch, so nothing is saved and the exception ends the coroutine.
        val film = FilmRepository.getInstance().getFilmDetails("/$link").getOrThrow()
        // Only the name, image, year and genres are kept, under the bare link.
        CacheManager.saveFilmInfo(link, film.name, film.imageUrl, film.year, film.genres)
    }
}
