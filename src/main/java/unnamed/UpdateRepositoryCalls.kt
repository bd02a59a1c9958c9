// App helper: UpdateRepository's DataStore and the calls its Kotlin callers make (suspend forms, fetch, cache).
@file:JvmName("UpdateRepositoryCalls")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Gives Kotlin callers of UpdateRepository suspend forms of its continuation-taking calls, an
 * in-memory map of scraped updates with its fetch time, and the series_updates DataStore of
 * seen-episode keys. loadUpdates serves the kept map while it is fresh and not forced. Otherwise
 * it scrapes on the IO dispatcher under the repository's semaphore and saves the result.
 * fetchAndFilter forces a scrape and drops seen episodes. After clearCache the kept map is null,
 * so the next load scrapes even when not forced.
 */
val Context.seriesUpdatesStore: DataStore<Preferences> by preferencesDataStore(name = "series_updates")

/**
 * The cast checks only that the receiver is a Preferences.Key; T is unchecked, so a wrong T fails
 * later, where the value is used.
 */
internal fun <T> rr3.key(): Preferences.Key<T> = (this as Any) as Preferences.Key<T>

/** The stored seen-episode keys ("id|season|episode"). */
suspend fun UpdateRepository.fetchUpdates(): Set<String> =
    suspendCoroutineUninterceptedOrReturn { fetchUpdates(it as hu0) }

suspend fun UpdateRepository.updateUnseenCount(count: Int) {
    // If the call returns the suspended marker, the caller resumes when the method completes the
    // continuation.
    suspendCoroutineUninterceptedOrReturn<Unit> { updateUnseenCount(count, it as hu0) }
}

suspend fun UpdateRepository.countUnseen(updates: LinkedHashMap<String, List<SeenItem>>): Int =
    UpdateRepository.countUnseen(this, updates, fetchUpdates())

/** The site's series updates by date: the kept map while fresh, else the main page (SeriesUpdatesCoroutine variant 2). */
suspend fun UpdateRepository.loadUpdates(force: Boolean): LinkedHashMap<String, List<SeenItem>> {
    val kept = cache
    if (!force && kept != null && isCacheFresh(System.currentTimeMillis())) return kept as LinkedHashMap<String, List<SeenItem>>
    // withPermit makes concurrent refreshes queue, and each caller that gets the permit still
    // scrapes, because the kept map is not checked again inside.
    return UpdateRepository.semaphore.withPermit {
        val scrape = SeriesUpdatesCoroutine(2, 2, null) as suspend CoroutineScope.() -> LinkedHashMap<String, List<SeenItem>>
        // The save happens before the permit is released, and an exception from the scrape skips
        // it, leaving the old map and time in place.
        withContext(Dispatchers.IO, scrape).also { saveUpdatesCache(it) }
    }
}

suspend fun UpdateRepository.loadUpdatesCache(): UpdatesCache? {
    val kept = cache ?: return null
    val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastFetchTime), ZoneId.systemDefault()).toString()
    return UpdatesCache(time, kept as LinkedHashMap<String, List<SeenItem>>, fetchUpdates())
}

fun UpdateRepository.saveUpdatesCache(updates: LinkedHashMap<String, List<SeenItem>>) {
    cache = updates
    lastFetchTime = System.currentTimeMillis()
}

fun UpdateRepository.clearCache() {
    cache = null
    lastFetchTime = 0L
}

/** The tracked series' updates in the kept map, each with its block's date ("12 марта 2024" gives "2024-03-12"). */
fun UpdateRepository.getSeriesUpdates(): List<SeriesUpdate> {
    val kept = cache as LinkedHashMap<String, List<SeenItem>>? ?: return emptyList()
    val format = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("ru"))
    return kept.flatMap { (date, items) ->
        val day = runCatching { LocalDate.parse(date, format).toString() }.getOrDefault(date)
        items.filter { it.tracked }.map { SeriesUpdate(UpdateRepository.buildNormalizedKey(it), day) }
    }
}

/** The site's updates less the seen episodes; dates left empty are dropped. */
suspend fun UpdateRepository.fetchAndFilter(): Result<LinkedHashMap<String, List<SeenItem>>> = runCatching {
    // runCatching turns any exception, the scrape's included, into a failed Result; the seen keys
    // are read before the scrape starts.
    val seen = fetchUpdates()
    val unseen = LinkedHashMap<String, List<SeenItem>>()
    for ((date, items) in loadUpdates(true)) {
        val left = items.filterNot { UpdateRepository.isSeenEpisode(it.link ?: "", it.season, seen, it.episode) }
        if (left.isNotEmpty()) unseen[date] = left
    }
    unseen
}
