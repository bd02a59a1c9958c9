// App helper: the tracked series' unseen episodes grouped by series, and their labels for banners and notifications.
package unnamed

/**
 * Title and link come from the group's first episode, and episodes keep their order from the input
 * list.
 */
data class SeriesUpdateGroup(
    val title: String,
    val link: String?,
    val episodes: List<SeenItem>,
)

/** Tracked items only, one group per series in the order the series first appear. */
fun groupSeriesUpdates(items: List<SeenItem>): List<SeriesUpdateGroup> =
    items.filter { it.tracked }
        .groupBy { it.link ?: it.title }
        .map { (_, episodes) -> SeriesUpdateGroup(episodes.first().title, episodes.first().link, episodes) }

/** "Город без сна — 2 сезон, 9 серия; 2 сезон, 10 серия". */
fun SeriesUpdateGroup.formatItemLabel(): String =
    title + " — " + episodes.joinToString("; ") {
        "${UpdateRepository.extractNumber(it.season)} сезон, ${UpdateRepository.extractNumber(it.episode)} серия"
    }

fun bannerTitleAndText(groups: List<SeriesUpdateGroup>): Pair<String, String> {
    val count = groups.sumOf { it.episodes.size }
    // The count adds the episodes of every group, so groups of 1 and 3 episodes give 4. Each
    // group's label sits on its own line of the text. An empty list gives 0 and an empty text.
    return "Новые серии: $count" to groups.joinToString("\n") { it.formatItemLabel() }
}
