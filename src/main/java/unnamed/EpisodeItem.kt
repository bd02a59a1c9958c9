// App data class: one playable stream of a translation, its quality label and backup urls.
package unnamed

/**
 * One stream's url and quality label; the list of alternate urls defaults to empty.
 */
data class EpisodeItem(
    @JvmField val url: String,
    @JvmField val quality: String,
    @JvmField val alternates: List<String> = emptyList()
)
