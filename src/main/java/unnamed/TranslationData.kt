// A voice's seasons and a season's episodes, as the playback choice and the player read them.
@file:JvmName("TranslationData")

package unnamed

/**
 * Keeps the map's key order; a null voice or null seasons give an empty list.
 */
fun seasonsOf(voice: QualityValue?): List<String> = voice?.seasons?.keys?.toList().orEmpty()

/**
 * An unknown or null season also gives an empty list.
 */
fun episodesOf(season: String?, voice: QualityValue?): List<String> = voice?.seasons?.get(season).orEmpty()
