// App helper: the watch-progress repository: positions saved while playing (SharedPreferences "watch_progress") and the site's /continue/ list.
package unnamed

import android.content.Context
import android.text.format.DateUtils
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Keeps watch positions in a private preferences file, one JSON string under each film's slug, and
 * merges them with the site's continue-watching list. loadContinueWatching reads every entry and
 * blocks on the site fetch. It then puts local progress text on site rows with the same slug,
 * appends films known only locally and sorts newest first. The companion keeps one instance per
 * application context, guarded by a lock, and offers helpers that other classes call statically.
 */
class EpisodeResolver private constructor(@JvmField val context: Context) {
    /**
     * Every key is a slug and every value a JSON string; loadContinueWatching skips anything else.
     */
    val prefs = context.getSharedPreferences("watch_progress", Context.MODE_PRIVATE)

    /** The player's save: one JSON entry per film under its slug, holding the episode played last. */
    fun saveProgress(film: Film, translatorId: String, season: String, episode: String, positionMs: Long, durationMs: Long, finished: Boolean, quality: String?) {
        // A film without a urlPath is not saved, and nothing reports it.
        val link = film.urlPath ?: return
        // A null poster or quality is stored as an empty string, and savedItem turns an empty
        // poster back into null. updatedAt later becomes the row's sort timestamp.
        val entry = JSONObject().put("link", cleanPath(link)).put("title", film.name).put("poster", film.imageUrl ?: "")
            .put("translatorId", translatorId).put("season", season).put("episode", episode).put("quality", quality ?: "")
            .put("position", positionMs).put("duration", durationMs).put("finished", finished).put("updatedAt", System.currentTimeMillis())
        // There is one key per film, so saving a later episode replaces the earlier entry. apply
        // writes to disk in the background.
        prefs.edit().putString(slugOf(link), entry.toString()).apply()
    }

    /** What [saveProgress] kept for [film] (voice, season, episode, position), or null. */
    fun savedProgress(film: Film): JSONObject? =
        film.urlPath?.let { prefs.getString(slugOf(it), null) }?.let { runCatching { JSONObject(it) }.getOrNull() }

    /** The site's list with the positions saved here, plus the films saved only here; newest first. */
    fun loadContinueWatching(): List<ContinueWatchingItem> {
        // Values that are not strings or not valid JSON fail inside runCatching and are dropped.
        val saved = prefs.all.mapNotNull { (slug, json) -> runCatching { slug to JSONObject(json as String) }.getOrNull() }.toMap()
        val site = loadSiteList()
        val onSite = site.map { it.slug }.toSet()
        // A site row keeps its own fields and only takes the local position text; for example,
        // position 125000 with duration 2700000 gives "02:05 / 45:00".
        val withPositions = site.map { item -> saved[item.slug]?.let { item.copy(progress = progressText(it)) } ?: item }
        // sortedByDescending is stable, so rows with equal timestamps keep site rows ahead of
        // local ones.
        return (withPositions + saved.filterKeys { it !in onSite }.map { (slug, entry) -> savedItem(slug, entry) })
            .sortedByDescending { it.timestamp }
    }

    // Dated and described as the site does ("05.03.2024", "2 сезон 5 серия"); a movie is saved as season "0".
    private fun savedItem(slug: String, entry: JSONObject): ContinueWatchingItem {
        // A missing updatedAt reads as 0, which dates the row at the epoch.
        val at = entry.optLong("updatedAt")
        val season = entry.optString("season")
        val info = if (season != "0") "$season сезон ${entry.optString("episode")} серия" else ""
        return ContinueWatchingItem(slug, DATE.format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault())), entry.optString("link"), slug,
            entry.optString("title"), info, progressText(entry), entry.optString("poster").ifEmpty { null }, true, at)
    }

    /** The site's /continue/ list (StateMachineCoroutine 28: fetched only for a logged-in user, by MultiSuspendLambda 19). */
    @Suppress("UNCHECKED_CAST")
    private fun loadSiteList(): List<ContinueWatchingItem> = runBlocking {
        (StateMachineCoroutine(this@EpisodeResolver, null, 28) as suspend CoroutineScope.() -> List<ContinueWatchingItem>).invoke(this)
    }

    companion object {
        /**
         * The same pattern both prints and parses dates, so a printed date parses back.
         */
        private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        private var instance: EpisodeResolver? = null

        // One per application (a test's new application gets a new one).
        @JvmStatic
        fun getInstance(context: Context): EpisodeResolver = synchronized(this) {
            // The cached instance is reused only for the identical application context; a
            // different one replaces it.
            instance?.takeIf { it.context === context.applicationContext } ?: EpisodeResolver(context.applicationContext).also { instance = it }
        }

        // What CoroutineBlock's removal calls once an entry is gone: the list holds nothing beyond the page
        // cache it drops first, so nothing more is refreshed.
        @JvmStatic
        fun notifyChanged(repository: EpisodeResolver) {
        }

        private fun cleanPath(link: String): String = LinkUtils.cleanPath(link)

        /**
         * saveProgress and savedProgress both key by this slug, so the same link always finds the
         * same entry.
         */
        private fun slugOf(link: String): String = LinkUtils.toSlug(link)

        // A date of the site's list as the list keeps it ("05.03.2024"; none gives "").
        @JvmStatic
        fun normalizeDate(resolver: EpisodeResolver, text: String?): String = text?.trim() ?: ""

        // A site date ("05.03.2024") at the start of its day; later rows of the page count as older.
        @JvmStatic
        fun parseDateToMillis(resolver: EpisodeResolver, date: String, index: Int): Long =
            (runCatching { LocalDate.parse(date, DATE).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrDefault(0L)) - index

        /**
         * Position and duration are milliseconds cut to whole seconds. Missing values read as 0
         * and print as "00:00".
         */
        private fun progressText(entry: JSONObject): String =
            DateUtils.formatElapsedTime(entry.optLong("position") / 1000) + " / " + DateUtils.formatElapsedTime(entry.optLong("duration") / 1000)
    }
}
