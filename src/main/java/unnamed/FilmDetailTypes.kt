// App helpers of the film screen: its names for the film, voice and person models and its callbacks, the keys of a film's saved choices, and the preferences holding them.
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Gives the film screen its own names for shared models and callback shapes, builds the preference
 * keys of a film's saved choices, and fits a season and episode choice to what a voice offers.
 */
typealias FilmDetailData = Film

typealias FilmMeta = QualityValue

typealias FilmEvent = Person

// (film, streams, index of the stream to play, voice, quality, start position in ms)
typealias PlayVideoCallback = (FilmDetailData, List<EpisodeItem>, Int, FilmMeta, String?, Long) -> Unit

// (streams, voice, offline): lets the user pick one of the streams
typealias PlaybackCallback = (List<EpisodeItem>, FilmMeta, Boolean) -> Unit

/**
 * Each key is its prefix plus the raw id, so one film's four keys never collide with each other.
 */
fun voiceKey(id: String) = "voice_$id"

fun speedKey(id: String) = "speed_$id"

fun positionKey(id: String) = "position_$id"

fun subtitleKey(id: String) = "subtitle_$id"

// Keeps the given season and episode where the voice has them, else takes its first season and
// that season's first episode.
fun pickSeasonEpisode(voice: FilmMeta, season: String?, episode: String?): Pair<String?, String?> {
    val seasons = voice.seasons.orEmpty()
    // With seasons "1" and "2", a season of "3" falls back to "1", the first key in the map's own
    // order; with no seasons the result is (null, null).
    val s = season?.takeIf { seasons.containsKey(it) } ?: seasons.keys.firstOrNull()
    val episodes = s?.let { seasons[it] }.orEmpty()
    // An episode is kept only if the chosen season lists it, so switching season drops an episode
    // that the new season lacks.
    val e = episode?.takeIf { it in episodes } ?: episodes.firstOrNull()
    return Pair(s, e)
}

class FilmDetailRequest(@JvmField val context: Context) {
    /**
     * Every instance opens the same private file name, so all of them share the stored values.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("film_prefs", Context.MODE_PRIVATE)
}
