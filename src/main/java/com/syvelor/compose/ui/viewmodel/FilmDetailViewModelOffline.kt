// First-commit offline part of FilmDetailViewModel's companion, kept out of the build until the offline downloads (OfflineDownloads, FolderNode, DownloadTreeUriBlock, EpisodeDownloadBlock) join; then move both back into the companion.
package com.syvelor.compose.ui.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.DownloadTreeUriBlock
import unnamed.EpisodeDownloadBlock
import unnamed.EpisodeItem
import unnamed.FilmDetailData
import unnamed.FilmMeta
import unnamed.FolderNode
import unnamed.NetworkClient
import unnamed.OfflineDownloads
import java.io.File

fun FilmDetailViewModel.Companion.findOfflineStreams(
    vm: FilmDetailViewModel,
    context: Context,
    film: FilmDetailData,
    voice: FilmMeta,
    season: String?,
    episode: String?
): List<EpisodeItem> {
    val voiceName = voice.name
    val treeUri = runCatching {
        // runBlocking suspends the calling thread until the tree uri is read. Any failure
        // leaves treeUri null.
        runBlocking(block = DownloadTreeUriBlock(context, null, 0))?.let { Uri.parse(it) }
    }.getOrNull()
    Log.d(
        "FilmDetailViewModel",
        "findOfflineStreams: film='${film.title}' filmId=${film.id} filmLink=${film.link} voice='$voiceName' s=$season e=$episode treeUri=$treeUri"
    )
    val entries = try {
        OfflineDownloads.findEntries(context, film, treeUri)
    } catch (e: Exception) {
        emptyList()
    }
    Log.d("FilmDetailViewModel", "findOfflineStreams: entries=${entries.size}")
    if (entries.isEmpty()) return emptyList()
    val matched = ArrayList<EpisodeItem>()
    for (entry in entries) {
        val meta = entry.meta
        val folderUri = entry.folderUri
        val entryVoice = meta.voiceName?.trim() ?: ""
        val wantedVoice = voiceName?.trim() ?: ""
        // An empty voice name on either side matches any voice.
        val voiceMatch = entryVoice.isEmpty() || wantedVoice.isEmpty() || entryVoice == wantedVoice
        val entrySeason = meta.season.trim()
        val entryEpisode = meta.episode.trim()
        // A null season or episode argument matches every entry.
        val seasonMatch = season == null || entrySeason == season.trim()
        val episodeMatch = episode == null || entryEpisode == episode.trim()
        val stream: EpisodeItem? = if (voiceMatch && seasonMatch && episodeMatch) {
            val videoUri: Uri? = try {
                val direct = meta.videoUri?.takeIf { !it.isBlank() }
                    ?.let { Uri.parse(it) }
                    ?.let { OfflineDownloads.normalizeUri(it) }
                // The stored uri is used directly only with the file or content scheme.
                // Otherwise the path is rebuilt from the entry folder.
                if (direct != null && (direct.scheme == "file" || direct.scheme == "content")) {
                    direct
                } else {
                    val fileName = meta.fileName.takeIf { !it.isBlank() }
                    if (fileName == null) {
                        null
                    } else {
                        val relativePath = meta.relativePath
                            ?: (OfflineDownloads.sanitizer.sanitize(meta.voiceName ?: "Voice") + "/S" +
                                    OfflineDownloads.normalizeNumber(meta.season))
                        if (folderUri.scheme != "file") {
                            // Walk the document tree folder by folder; fall back to the stored uri
                            var folder: FolderNode? = FolderNode(context, folderUri)
                            for (part in relativePath.split('/').filter { !it.isBlank() }) {
                                folder = folder?.findFile(part)
                                if (folder == null) break
                            }
                            folder?.findFile(fileName)?.takeIf { it.isFile() }?.fileUri() ?: direct
                        } else {
                            folderUri.path?.let { path ->
                                val file = File(File(path, relativePath), fileName)
                                // A file path is returned only when the file exists.
                                if (file.exists()) Uri.fromFile(file) else null
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }
            if (videoUri != null) {
                var label = meta.quality ?: ""
                if (label.isBlank()) label = "Offline"
                EpisodeItem(videoUri.toString(), label, emptyList())
            } else {
                Log.d(
                    "FilmDetailViewModel",
                    "findOfflineStreams: resolveVideoUri=null for fileName='${meta.fileName}' rel='${meta.relativePath}' folderUri=$folderUri"
                )
                null
            }
        } else {
            Log.d(
                "FilmDetailViewModel",
                "findOfflineStreams: skip voiceMatch=$voiceMatch seasonMatch=$seasonMatch episodeMatch=$episodeMatch entryVoice='${meta.voiceName}' entryS='${meta.season}' entryE='${meta.episode}' folderUri=$folderUri"
            )
            null
        }
        if (stream != null) matched.add(stream)
    }
    Log.d("FilmDetailViewModel", "findOfflineStreams: matched=${matched.size}")
    return if (matched.isNotEmpty()) matched else emptyList()
}

fun FilmDetailViewModel.Companion.startDownload(
    context: Context,
    film: FilmDetailData,
    stream: EpisodeItem,
    voice: FilmMeta,
    season: String?,
    episode: String?
) {
    val treeUri = runCatching {
        runBlocking(block = DownloadTreeUriBlock(context, null, 3))?.let { Uri.parse(it) }
    }.getOrNull()
    val streamUrl = stream.url
    val alternates = stream.alternates
    val voiceId = voice.id
    val voiceName = voice.name
    val quality = stream.quality
    val title = film.title
    var folderTitle = OfflineDownloads.sanitizer.sanitize(if (title.isBlank()) "video" else title).trim()
    if (folderTitle.isBlank()) folderTitle = "video"
    // Movies have no season or episode, so both become "0" in keys and names.
    val seasonNumber = season ?: "0"
    val episodeNumber = episode ?: "0"

    // Skip when the same episode of this film and voice is already on disk
    val filmKeys = OfflineDownloads.filmKeys(film)
    // The duplicate check runs only when the film yields keys. An entry counts as the same
    // film if it shares any key.
    if (filmKeys.isNotEmpty()) {
        val wantedSeason = OfflineDownloads.normalizeNumber(seasonNumber)
        val wantedEpisode = OfflineDownloads.normalizeNumber(episodeNumber)
        for (entry in OfflineDownloads.listEntries(context, treeUri)) {
            val entryKeys = OfflineDownloads.filmKeys(entry.film)
            if (entryKeys.isEmpty() || filmKeys.none { it in entryKeys }) continue
            val meta = entry.meta
            if (!OfflineDownloads.voiceMatches(voiceId, voiceName, meta)) continue
            if (OfflineDownloads.normalizeNumber(meta.season) == wantedSeason &&
                OfflineDownloads.normalizeNumber(meta.episode) == wantedEpisode
            ) {
                Toast.makeText(
                    context,
                    "Уже скачано: $folderTitle S$seasonNumber E$episodeNumber",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
    }

    val candidates = ArrayList<String>()
    for (raw in listOf(streamUrl) + alternates) {
        var url = raw?.trim() ?: ""
        val candidate: String? = if (url.isNotEmpty()) {
            if (!url.isBlank()) {
                val start = url.indexOf("http")
                if (start >= 0) url = url.substring(start)
            }
            val value = url.removePrefix("#EXT-X-STREAM-INF:").trim()
            val base = NetworkClient.baseUrl.trimEnd('/')
            when {
                value.startsWith("http", ignoreCase = true) -> value
                value.startsWith("//") -> "https:$value"
                value.startsWith("/") -> base + value
                else -> null
            }
        } else null
        if (candidate != null) candidates.add(candidate)
    }
    // The parsed path is checked, so a query string after ".mp4" does not prevent a match.
    val mp4Urls = candidates.distinct().filter { url ->
        val path = runCatching { Uri.parse(url).path }.getOrNull()
        (path?.lowercase() ?: "").endsWith(".mp4")
    }
    if (mp4Urls.isEmpty()) {
        Toast.makeText(context, "Нет mp4 ссылки", Toast.LENGTH_SHORT).show()
        return
    }
    val sanitizer = OfflineDownloads.sanitizer
    val baseName = sanitizer.sanitize(if (film.title.isBlank()) "video" else film.title)
    // Example: title "Show", season "1", episode "2" and quality "720p" give
    // "Show-S1E2.720p.mp4". A null quality gives "Auto".
    val fileName = "$baseName-S${seasonNumber}E$episodeNumber.${sanitizer.sanitize(quality ?: "Auto")}.mp4"
    val qualitySuffix = if (quality != null) "($quality)" else ""
    val displayName = "$baseName S$seasonNumber E$episodeNumber $qualitySuffix"
    Toast.makeText(context, "Загрузка началась: $displayName", Toast.LENGTH_SHORT).show()
    OfflineDownloads.scope.launch(
        block = EpisodeDownloadBlock(
            voiceName,
            seasonNumber,
            folderTitle,
            fileName,
            displayName,
            mp4Urls,
            context,
            voiceId,
            episodeNumber,
            quality,
            film,
            treeUri,
            baseName,
            null
        )
    )
}
