// App data class: one downloaded episode file of an offline film folder, an element of OfflineMeta.files in meta.json.
package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable record of one episode file: its voice name and id, season and episode (both "0" by
 * default), quality, file name and where it is stored. Every field has a default, so JSON that
 * lacks a key still decodes.
 */
@Serializable
data class EpisodeInfo(
    @JvmField val voiceName: String? = null,
    @JvmField val voiceId: String? = null,
    @JvmField val season: String = "0",
    @JvmField val episode: String = "0",
    @JvmField val quality: String? = null,
    @JvmField val fileName: String = "",
    // The file's folder below the film folder, "<voice>/S<season>".
    @JvmField val relativePath: String? = null,
    @JvmField val videoUri: String? = null
)
