/*
 * Publishes a TV home-screen preview channel named "Смотрят" on leanback devices. It finds or
 * creates the channel, deletes the channel's existing programs, and then inserts one preview
 * program for each of the first 30 films that has a link. The films come from the cached entry
 * under a fixed key. When that entry has no film list, they are fetched from the repository's
 * newest films sorted by "watching" and then cached. Any throwable is logged and swallowed.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.syvelor.compose.data.repository.FilmRepository
import java.net.URLEncoder
import unnamed.NetworkClient as SiteConfig

suspend fun TvChannelsManager.publishChannel() {
    // On devices without the leanback feature nothing is published and no channel is touched.
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return

    try {
        val channelId = findOrCreateChannel("Смотрят")
        // A channel id of -1 stops publishing before anything is deleted or inserted.
        if (channelId == -1L) return

        // All of the channel's preview programs are removed first, so each run replaces the list
        // rather than appending to it.
        context.contentResolver.delete(
            TvProviderUris.previewProgramsUri(channelId), null, null
        )

        val staleKey = "home_all_watching"
        val cached = CacheManager.getCachedEntry(staleKey)
        // A cache entry counts only when its films list is non-null. An empty network result is
        // not cached. A failed fetch falls through to an empty list, which leaves the channel
        // empty.
        val items = cached?.takeIf { it.films != null }?.films
            ?: FilmRepository.getInstance().getNewestFilms(page = 1, sort = "watching", base = "home")
                .getOrNull()
                .also { if (!it.isNullOrEmpty()) CacheManager.putCachedEntry(staleKey, FilmEntry(1, it)) }
            ?: emptyList()

        Log.d(
            "TvChannelsManager",
            "✅ 'Смотрят' channel: ${items.size} films (${if (CacheManager.getCachedEntry(staleKey)?.films != null) "cached" else "network"})"
        )

        items.take(30).forEach { film ->
            // Programs without a link cannot be opened, so they are skipped
            val link = film.filmLink ?: return@forEach
            context.contentResolver.insert(
                PreviewProgramsTable.contentUri,
                ContentValues().apply {
                    put("channel_id", channelId)
                    put("type", 0)
                    put("title", film.title)

                    val yearText = film.year?.takeIf { it.isNotBlank() }
                    val genresText = film.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                    // Example: year "2020" with genres [Drama, Comedy] gives "2020 • Drama,
                    // Comedy". With neither a year nor genres, the description is used, or an
                    // empty string if that is null too.
                    val desc = when {
                        yearText != null && genresText != null -> "$yearText • $genresText"
                        yearText != null -> yearText
                        genresText != null -> genresText
                        else -> film.description ?: ""
                    }
                    put("short_description", desc)
                    put("poster_art_aspect_ratio", 5)

                    put(
                        "intent_uri",
                        Intent(Intent.ACTION_VIEW, Uri.parse("syvelor://film?u=" + URLEncoder.encode(link, "UTF-8")))
                            .apply { setPackage(context.packageName)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                            .toUri(0)
                    )

                    film.posterUrl?.let { url ->
                        val fullUrl = if (url.startsWith("http")) url else SiteConfig.baseUrl + url
                        runCatching {
                            put("poster_art_uri", Uri.parse(fullUrl)?.toString())
                        }
                    }

                    // Example: year "(2019)" keeps the digits "2019" and gives "2019-01-01". A
                    // year with fewer than four digits sets no release date.
                    film.year?.filter { it.isDigit() }?.take(4)?.takeIf { it.length == 4 }?.let {

                            put("release_date", "$it-01-01")
                    }
                })
        }
    } catch (e: Throwable) {
        // A failure part-way through the loop leaves the programs that were already inserted in
        // place.
        Log.e("TvChannelsManager", "Failed to publish 'Смотрят' channel", e)
    }
}
