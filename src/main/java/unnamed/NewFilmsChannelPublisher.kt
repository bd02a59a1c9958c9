/*
 * Fills a TV home-screen channel with the newest films. On leanback devices only, it finds or
 * creates the channel, clears its preview programs, then takes films from the cache or, on a miss,
 * from the repository. Up to 30 films become preview programs that open the app through a deep
 * link. Any thrown error is logged and stops the run.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.syvelor.compose.data.repository.FilmRepository
import java.net.URLEncoder

internal class NewFilmsChannelPublisher(
    private val manager: TvChannelsManager,
) {
    suspend fun publish() {
        val cacheKey = "new_all_last"

        // Devices without the leanback feature return before any channel, cache or network work.
        if (!manager.context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
            return

        try {
            val channelId = manager.findOrCreateChannel("Новинки")
            // A channel id of -1 ends the run before any programs are deleted.
            if (channelId == -1L) return

            // The old programs are removed first, so each run replaces the channel contents
            // instead of adding duplicates.
            manager.context.contentResolver.delete(
                ChannelUris.previewProgramsUri(channelId),
                null,
                null
            )

            val cachedFilms = CacheManager.getCachedEntry(cacheKey)?.films

            val films = if (cachedFilms != null) {
                cachedFilms
            } else {
                val result = FilmRepository.getInstance().getNewestFilms(page = 1, sort = "new")
                val loaded = result.getOrNull()
                // Only a non-empty load is cached, so an empty or failed result is fetched again
                // next run; a failed load gives an empty list here.
                if (!loaded.isNullOrEmpty()) {
                    CacheManager.putCachedEntry(
                        cacheKey,
                        FilmEntry(1, loaded)
                    )
                }
                loaded.orEmpty()
            }

            // The cache is looked up again, after a network load may have filled it
            val fromCache = CacheManager.getCachedEntry(cacheKey)?.films != null

            Log.d(
                "TvChannelsManager",
                "✅ 'Новинки' channel: ${films.size} films (${if (fromCache) "cached" else "network"})"
            )

            films.take(30).forEach { film ->
                val title = film.title
                val subtitle = film.subtitle?.takeIf { it.isNotBlank() }
                val genreStr = film.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ")

                // Example: subtitle "2021" and genres [Drama, Comedy] give "2021 • Drama, Comedy";
                // with a blank subtitle and no genres it falls back to description, then original
                // title, then an empty string.
                val description = when {
                    subtitle != null && genreStr != null -> "$subtitle • $genreStr"
                    subtitle != null -> subtitle
                    genreStr != null -> genreStr
                    else -> film.description ?: film.originalTitle ?: ""
                }

                // A relative path gets the network base URL in front; anything starting with
                // "http", https included, is kept unchanged.
                val posterUri = film.posterUrl?.let { url ->
                    if (url.startsWith("http")) url else "${NetworkClient.baseUrl}$url"
                }

                // Films without a url are skipped, because the deep link is built from it.
                val filmUrl = film.url ?: return@forEach
                // The film url is URL-encoded into the u parameter of the app's deep link, and
                // setPackage limits the intent to this app.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "syvelor://film?u=${
                            URLEncoder.encode(
                                filmUrl,
                                "UTF-8"
                            )
                        }"
                    )
                ).apply {
                    setPackage(manager.context.packageName)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                val builder = ChannelProgramBuilder()
                val values = builder.values as ContentValues
                values.put("channel_id", channelId)
                values.put("type", 0)
                values.put("title", title)
                values.put("short_description", description)
                values.put("poster_art_aspect_ratio", 5)
                builder.setIntent(intent)

                if (posterUri != null) {
                    runCatching {
                        val uri = Uri.parse(posterUri)
                        values.put("poster_art_uri", uri?.toString())
                    }
                }

                // The year is the first four digits of the subtitle, so "2019, USA" gives
                // "2019-01-01"; fewer than four digits leave the date unset.
                film.subtitle?.filter(Char::isDigit)?.take(4)?.takeIf { it.length == 4 }
                    ?.let { runCatching { values.put("release_date", "${it}-01-01") } }

                val program = ChannelProgram()
                program.values = values
                // Programs are inserted one at a time; an exception stops the remaining films and
                // reaches the catch below.
                manager.context.contentResolver.insert(
                    ProgramsContract.CONTENT_URI,
                    program.toContentValues()
                )
            }
        } catch (e: Throwable) {
            Log.e("TvChannelsManager", "Failed to publish channel", e)
        }
    }
}
