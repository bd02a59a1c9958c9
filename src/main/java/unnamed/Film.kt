// App data class: one film, from a catalogue card, a bookmark folder or the full film page.
package unnamed

/**
 * Only the constructor fields take part in equals, hashCode, copy and toString, so two films that
 * differ only in the page-filled fields declared in the body compare equal, and copy drops those
 * fields.
 */
data class Film(
    @JvmField var id: Int? = null,
    @JvmField var urlPath: String? = null,
    @JvmField var type: String? = null,
    @JvmField var name: String = "",
    @JvmField var originalName: String? = null,
    @JvmField var year: String? = null,
    @JvmField var imageUrl: String? = null,
    @JvmField var fullImageUrl: String? = null,
    @JvmField var countries: List<String>? = null,
    @JvmField var region: String? = null,
    @JvmField var text: String? = null,
    @JvmField var genres: List<String>? = null,
    @JvmField var rating: String? = null,
    @JvmField var siteRating: String? = null,
    @JvmField var siteVotes: String? = null,
    @JvmField var description: String? = null
) {
    // The page's last path segment ("123-name.html"), which a film link opens the film screen with.
    val slug: String? get() = urlPath?.trimEnd('/')?.substringAfterLast('/')

    // Filled from the film page after construction.
    @JvmField var commentsCount: Int? = null
    @JvmField var imdbRating: String? = null
    @JvmField var imdbVotes: String? = null
    @JvmField var kpRating: String? = null
    @JvmField var kpVotes: String? = null
    @JvmField var ageRating: String? = null
    @JvmField var duration: String? = null
    @JvmField var releaseDate: String? = null
    @JvmField var fromSeries: List<CollectionItem>? = null
    @JvmField var inLists: List<CollectionItem>? = null
    /**
     * SharedTaskBlock assigns new lists to actors and crew, replacing entries that match on both
     * id and pid, rather than editing these lists in place.
     */
    @JvmField var actors: List<Person>? = null
    @JvmField var crew: List<Person>? = null
    // Season title to its episode rows.
    @JvmField var schedule: List<Pair<String, List<ScheduleEpisode>>>? = null
    @JvmField var qualities: List<QualityOption>? = null
    @JvmField var translations: List<QualityValue>? = null
    @JvmField var franchise: List<Film>? = null
    @JvmField var similar: List<Film>? = null
    /**
     * Null when unknown; SharedLaunchBlock treats anything but an explicit false as a movie and
     * only reloads streams.
     */
    @JvmField var isMovie: Boolean? = null
    @JvmField var activeTranslatorId: String? = null
    @JvmField var isRegionBlocked: Boolean = false

    // The film screen's names for the fields above.
    val link: String? get() = urlPath
    /**
     * These getters have no storage of their own: title is always name, so an untitled film gives
     * an empty string, never null.
     */
    val title: String get() = name
    val pagedCount: Int? get() = commentsCount
    val voices: List<QualityValue>? get() = translations
    val defaultVoiceId: String? get() = activeTranslatorId
    // The playback choice's list of schedule rows, all seasons in order.
    val episodes: ArrayList<ScheduleEpisode> get() = schedule.orEmpty().flatMapTo(ArrayList()) { it.second }
    // The TV channels' names for the fields above.
    val url: String? get() = urlPath
    /**
     * url, filmLink and link all return urlPath, so changing urlPath changes every one of them.
     */
    val filmLink: String? get() = urlPath
    val originalTitle: String? get() = originalName
    val posterUrl: String? get() = imageUrl
    /**
     * subtitle is the year alone, and null when the year is unknown.
     */
    val subtitle: String? get() = year
}
