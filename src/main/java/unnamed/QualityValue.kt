// App data class: one translation (voice) of a film page, with its streams and seasons once loaded.
package unnamed

/**
 * Equality, hashing and toString use only the five constructor fields; the three flag strings
 * default to "0".
 */
data class QualityValue(
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val isCamrip: String = "0",
    @JvmField val isDirector: String = "0",
    @JvmField val isAds: String = "0"
) {
    /**
     * The mutable fields below sit outside the constructor, so they start false or null, and two
     * values differing only in streams or seasons still compare equal.
     */
    @JvmField var isPremium: Boolean = false
    @JvmField var premiumIconUrl: String? = null
    @JvmField var streams: List<EpisodeItem>? = null
    @JvmField var subtitles: List<Subtitle>? = null
    @JvmField var thumbnails: ArrayList<ThumbnailFrame>? = null
    // Season id to the episode ids of that season.
    @JvmField var seasons: LinkedHashMap<String, List<String>>? = null
}
