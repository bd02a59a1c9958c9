/*
 * Finds trailer candidates for a title and publishes them into Compose state holders. It resets
 * the UI states, builds at most six query texts, fetches candidates per query on the IO dispatcher
 * and caches them. It keeps the best-scoring candidate per channel, sorts and trims them to
 * desiredResults, and forces one non-Cyrillic candidate in when there is one.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrailerSearchTask(
    private val desiredResults: Int,
    private val queryKey: String,
    private val currentTitle: String?,
    private val queries: List<TrailerQuery>,
    private val isLoadingState: MutableState<Boolean>,
    private val trailerStatusState: MutableState<String?>,
    private val displayedTrailerItemsState: MutableState<List<TrailerCandidate?>>,
    private val trailerTitleState: MutableState<String?>
) {
    /** Searches trailers for the prepared queries, ranks the matches and publishes them to the UI state. */
    suspend fun run() {
        isLoadingState.value = true
        trailerStatusState.value = null
        // Shows desiredResults empty slots while loading; a negative desiredResults makes List
        // throw here.
        displayedTrailerItemsState.value = List(desiredResults) { null }

        // A key such as "Dune / Дюна" gives ["Dune", "Дюна"]; blank parts are dropped on the next
        // line.
        val baseKey = queryKey.split('/').map { it.trim() }
        val baseKeyTerms = baseKey.filter { it.isNotBlank() }
        // Keeps only the digits, so "Season 2" gives "2"; a title without digits gives an empty
        // string, and a null title gives null.
        val currentIntegerCurrentTitle = currentTitle?.filter { it.isDigit() }
        // Up to three non-Cyrillic texts come before up to three Cyrillic ones, so the provisional
        // title prefers a non-Cyrillic query.
        val cleanedQueryTexts = buildList {
            addAll(queries.filter { !it.isCyrillic }.take(3).map { it.text })
            addAll(queries.filter { it.isCyrillic }.take(3).map { it.text })
        }.distinct().take(6)
        if (cleanedQueryTexts.isNotEmpty()) {
            trailerTitleState.value = cleanedQueryTexts.firstOrNull()
        }
        Log.d("YoutubeTrailer", "queries=${cleanedQueryTexts.joinToString(" | ")}")

        val fetchedByQuery = withContext(Dispatchers.IO) {
            fetchTrailerCandidates(cleanedQueryTexts, baseKeyTerms, currentIntegerCurrentTitle, desiredResults)
        }
        trailerMemoryCache.putAll(fetchedByQuery)

        // Best-scoring candidate per channel, and the query that produced it
        val bestByChannel = LinkedHashMap<String, Pair<Double, TrailerCandidate>>()
        val queryByChannel = LinkedHashMap<String, String>()
        // Fallback: best-scoring candidate with a non-Cyrillic title
        var latinBest: Pair<Double, TrailerCandidate>? = null
        for ((query, candidates) in fetchedByQuery) {
            for (c in candidates) {
                // A null score means the title does not match, so the candidate is skipped.
                val score = scoreTitleMatch(c.title, currentInteger = currentIntegerCurrentTitle, currentTitle = baseKeyTerms).first
                    ?: continue
                val best = bestByChannel[c.channel]
                // A strictly greater score is needed, so on a tie the earlier candidate and its
                // query stay.
                if (best == null || score > best.first) {
                    bestByChannel[c.channel] = score to c
                    queryByChannel[c.channel] = query
                }
                if (c.title.isNotBlank() && !c.title.containsCyrillic() && (latinBest == null || score > latinBest.first)) {
                    latinBest = score to c
                }
            }
        }

        // Orders by score, then by views, with missing views counted as -1 so they rank after any
        // known count on equal score.
        val fetched2 = bestByChannel.values
            .sortedWith(compareByDescending<Pair<Double, TrailerCandidate>> { it.first }.thenByDescending { it.second.views ?: -1L })
            .map { it.second }

        val latinPlaceholder = latinBest?.second

        // With desiredResults 3, channels A, B, C, D and the fallback on D, the result is A, B, D;
        // with desiredResults 1 it is just D.
        val resolveCandidates = fetched2.take(desiredResults).let { left ->
            if (latinPlaceholder != null && desiredResults > 0) {
                // Make sure the fallback candidate is among the results
                val has = left.any { it.channel == latinPlaceholder.channel }
                if (has) left
                else (((fetched2.take(desiredResults - 1)) + latinPlaceholder)
                    .distinctBy { it.channel }.take(desiredResults))
            } else {
                left
            }
        }

        // Reached only when no candidate scored, leaving the empty slots in place.
        if (resolveCandidates.isEmpty()) {
            isLoadingState.value = false
            trailerStatusState.value = "Трейлеры не найдены"
            return
        }

        // Show the query that produced the top result
        if (bestByChannel[resolveCandidates.first().channel] != null) {
            // Uses the query recorded for the top entry's channel.
            queryByChannel[resolveCandidates.first().channel]?.let {
                trailerTitleState.value = it
            }
        }
        // Pads with nulls, so two results and desiredResults 4 give [a, b, null, null].
        val slots = List(desiredResults) { resolveCandidates.getOrNull(it) }
        displayedTrailerItemsState.value = slots
        isLoadingState.value = false
    }
}
