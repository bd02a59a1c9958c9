/*
 * Turns a numeric id into playable catalog data and parses stream manifests for the UI.
 * fetchContentId loads an iframe page, reads the catalog content id from it, caches that id, and
 * stores any header token it finds in dleApiToken. Every later catalog request reads that token
 * through applyBalancerProxyHeaders, so a content id must be resolved first. getStreamData does
 * that step and then loads translations, seasons and episodes in parallel. parseMasterPlaylist and
 * parseMasterQualities take a JSON or M3U8 manifest URL and return voices with subtitles, or
 * height-labelled quality options.
 */
package com.syvelor.compose.data.repository

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BalancerEpisode
import unnamed.BalancerSeason
import unnamed.BalancerVideo
import unnamed.NetworkClient
import unnamed.QualityOption
import unnamed.ResolutionUtils
import unnamed.Subtitle
import unnamed.Translation
import unnamed.ag6
import unnamed.ld1
import unnamed.lw4
import unnamed.m84
import unnamed.mw4

/**
 * Полноценный клиент Rezka-balancer API.
 *
 * Алгоритм:
 * 1. Iframe endpoint: kp_id → iframe HTML (токен + MOVIE_ID)
 * 2. DLE API token + MOVIE_ID извлекаются из iframe HTML
 * 3. Episodes: GET /catalog-api/episodes?content-id=MOVIE_ID
 * 4. Seasons: GET /catalog-api/contents/MOVIE_ID/seasons
 * 5. Translations/audios: GET /catalog-api/contents/MOVIE_ID
 */
object BalancerRepository {
    /**
     * Volatile so a value written on one IO thread is seen by requests built on another. Only
     * fetchContentId writes it, and only with a non-blank value, so a later page without a token
     * keeps the earlier one.
     */
    @Volatile
    var dleApiToken: String? = null
        private set
    /**
     * Keyed by the digit run taken from the caller's id, so "kp123" and "123" share one entry.
     * Entries are never removed. Two concurrent misses for the same id both go to the network.
     */
    private val contentIdCache = ConcurrentHashMap<String, Long>()

    /**
     * contentId is non-null only on success. On an IOException it is null, and errorMessage
     * carries the exception message, which may itself be null.
     */
    data class ContentProbe(
        val kpId: String,
        val contentId: Long?,
        val isNotFound: Boolean,
        val errorMessage: String?,
    )

    /**
     * Passes the token to the builder's a only when the trimmed token is non-blank and the URL
     * contains the proxy path segment. Other URLs go out without it. Returns the same builder so
     * callers can wrap it in mw4 directly.
     */
    private fun lw4.applyBalancerProxyHeaders(url: String): lw4 {
        // DLE-API-TOKEN добавляется только к запросам через balancer-proxy.
        val token = dleApiToken?.trim().orEmpty()
        if (token.isNotBlank() && url.contains("/balancer-api/proxy/")) {
            this.a("DLE-API-TOKEN", token)
        }
        return this
    }

    /**
     * Lightweight probe for UI search/prompt selection.
     * We reuse the same cache as playback uses, avoiding duplicate network calls.
     */
    fun probeContentId(kpId: String): ContentProbe {
        // Shares contentIdCache with getStreamData, so a probed id costs no second iframe fetch at
        // playback. Only IOException is caught here; any other exception reaches the caller.
        return try {
            val id = fetchContentId(kpId)
            ContentProbe(kpId = kpId, contentId = id, isNotFound = false, errorMessage = null)
        } catch (e: IOException) {
            val msg = e.message.orEmpty()
            // This matches the message fetchContentId throws for status 404 or 410. Any other
            // failure gives isNotFound = false with the message kept.
            val notFound = msg.contains("Контент не найден", ignoreCase = true)
            ContentProbe(kpId = kpId, contentId = null, isNotFound = notFound, errorMessage = e.message)
        }
    }

    // ── Resolve kp_id → movie_id (с кэшем) ──

    private fun fetchContentId(kpId: String): Long {
        // Uses the first run of digits, so "kp-4521/x" becomes "4521". Input with no digits fails
        // before any network call.
        val cleaned = Regex("\\d+").find(kpId)?.value?.trim().orEmpty()
        if (cleaned.isBlank()) throw IOException("Invalid KP id: $kpId")
        // A cache hit returns without a request, so dleApiToken is not refreshed on this path.
        contentIdCache[cleaned]?.let { return it }

        val url = "https://api.rstprgapipt.com/balancer-api/iframe?kp=$cleaned&token=BALANCER_TOKEN_PLACEHOLDER"
        val builder = lw4()
        builder.c(url)
        val call = NetworkClient.client(true).a(mw4(builder))
        call.z.g(12L, TimeUnit.SECONDS)

        return call.f().use { response ->
            if (!response.M) {
                // 404 and 410 become the not-found error that probeContentId recognizes. Other
                // statuses report the URL cut at "&token=", so the query token does not appear in
                // the message.
                when (response.z) {
                    404, 410 -> throw IOException("Контент не найден")
                    else -> throw IOException(
                        "Failed to fetch iframe: ${response.z} url=${url.substringBefore("&token=")}",
                    )
                }
            }
            // A missing body is an error here. The catalog fetches below instead treat a missing
            // body as an empty array.
            val html = response.C?.g() ?: throw IOException("Empty response from iframe")

            // Извлекаем DLE API token: сначала из блока window.APIKey, затем из всего html.
            val appScript = Regex(
                "window.APIKey\\s*=\\s*JSON\\.parse\\(atob\\(['\"]([^'\"]+)['\"]\\)\\);",
                RegexOption.DOT_MATCHES_ALL,
            ).find(html)?.groupValues?.getOrNull(1)?.trim()
            // The token pattern is tried first on the text captured from the window.APIKey
            // assignment. If that yields nothing non-empty, it is tried on the whole page.
            val extractedToken = appScript
                ?.let { bodyScript ->
                    Regex("['\"]DLE-API-TOKEN['\"]\\s*:\\s*['\"]([^'\"]+)['\"]")
                        .find(bodyScript)?.groupValues?.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }
                }
                // Fallback: иногда токен лежит прямо в html.
                ?: Regex("['\"]DLE-API-TOKEN['\"]\\s*:\\s*['\"]([^'\"]+)['\"]")
                    .find(html)?.groupValues?.getOrNull(1)?.trim()
            // Stored before MOVIE_ID is looked up, so a page with a token but no MOVIE_ID still
            // updates the token even though this call then throws.
            if (!extractedToken.isNullOrBlank()) dleApiToken = extractedToken

            // Извлекаем MOVIE_ID (content-id для catalog API)
            val movieId = Regex("window\\.MOVIE_ID=(\\d+);").find(html)?.groupValues?.getOrNull(1)
                ?.toLongOrNull()
                ?: throw IOException("Could not find MOVIE_ID in response")

            // Only successful lookups are cached, so a failed id is fetched again on the next
            // call.
            contentIdCache[cleaned] = movieId
            movieId
        }
    }


    /**
     * Absolute URIs are returned unchanged. A URI starting with "/" is appended to the base's
     * scheme and host. Anything else replaces the base's last path segment. For example, base
     * ".../a/master.m3u8" with "v/1.m3u8" gives ".../a/v/1.m3u8", and "/x.vtt" gives origin +
     * "/x.vtt".
     */
    private fun resolveUri(base: String, uri: String): String {
        if (uri.startsWith("http://") || uri.startsWith("https://")) return uri
        if (uri.startsWith("/")) {
            val originMatch = Regex("^(https?://[^/]+)").find(base)?.groupValues?.getOrNull(1)
            if (originMatch != null) return originMatch + uri
        }
        // If the base has no '/', substringBeforeLast returns the whole base, and the URI is
        // joined after it with a '/'.
        return base.substringBeforeLast('/') + "/" + uri.trimStart('/')
    }

    // ── Fetch episodes ──

    private fun fetchEpisodes(contentId: Long): List<BalancerEpisode> {
        // Reads the episode array for a content id. Each entry becomes a BalancerEpisode with its
        // video variants, and the result is sorted by season order and then episode order. A
        // failed response throws IOException. A body that is not a JSON array throws JSONException
        // from org.json.
        val url = "https://api.rstprgapipt.com/balancer-api/proxy/playlists/catalog-api/episodes?content-id=$contentId"

        val builder = lw4()
        builder.c(url)
        builder.applyBalancerProxyHeaders(url)
        val call = NetworkClient.client(true).a(mw4(builder))
        call.z.g(12L, TimeUnit.SECONDS)

        return call.f().use { response ->
            if (!response.M) throw IOException("Failed to fetch episodes: ${response.z}")
            // A missing body counts as "[]", giving an empty list.
            val json = response.C?.g() ?: "[]"

            val arr = JSONArray(json)
            buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    val id = obj.optLong("id")
                    // org.json optString returns the text "null" for JSON null values, so that
                    // text is filtered out along with empty strings.
                    val titleStr = obj.optString("title").takeIf { it.isNotEmpty() && it != "null" }
                    val origTitle = obj.optString("originalTitle").takeIf { it.isNotEmpty() && it != "null" }
                    val epIdx = obj.optInt("order")

                    val seasonObj = obj.optJSONObject("season")
                    // An episode without a season object gets season id 0 and order 0, which sorts
                    // it before numbered seasons.
                    val seasonId = seasonObj?.optLong("id") ?: 0L
                    val seasonOrder = seasonObj?.optInt("order") ?: 0

                    // Each variant becomes one BalancerVideo. An empty variant title is labelled
                    // "Default".
                    val variants = obj.optJSONArray("episodeVariants")
                    val videos = buildList {
                        if (variants != null) {
                            for (j in 0 until variants.length()) {
                                val v = variants.getJSONObject(j)
                                add(BalancerVideo(
                                    duration = v.optInt("duration"),
                                    videoId = v.optLong("id"),
                                    type = v.optString("title").takeIf { it.isNotEmpty() } ?: "Default",
                                    path = v.optString("filepath"),
                                ))
                            }
                        }
                    }.toMutableList()

                    // In some cases episode has no episodeVariants but provides m3u8MasterFilePath.
                    val masterPath = obj.optString("m3u8MasterFilePath").trim().takeIf { it.isNotEmpty() && it != "null" }
                    // With no variants, the master path becomes the only video, typed "Default"
                    // with videoId 0. With variants, it is inserted at index 0 as "Master", unless
                    // a variant already has the same trimmed path. For example, variants [A, B]
                    // plus a new master M give [M, A, B].
                    if (videos.isEmpty() && !masterPath.isNullOrBlank()) {
                        videos.add(
                            BalancerVideo(
                                duration = obj.optInt("duration"),
                                videoId = 0L,
                                type = "Default",
                                path = masterPath,
                            ),
                        )
                    } else if (!masterPath.isNullOrBlank() && videos.none { it.path.trim() == masterPath }) {
                        // If variants exist, still include master as a selectable option.
                        videos.add(
                            0,
                            BalancerVideo(
                                duration = obj.optInt("duration"),
                                videoId = 0L,
                                type = "Master",
                                path = masterPath,
                            ),
                        )
                    }

                    // sortedWith is stable, so episodes with equal season and episode order keep
                    // the API's order.
                    add(BalancerEpisode(
                        id = id,
                        title = titleStr,
                        originalTitle = origTitle,
                        order = epIdx,
                        seasonId = seasonId,
                        seasonOrder = seasonOrder,
                        videos = videos,
                    ))
                }
            }.sortedWith(compareBy({ it.seasonOrder }, { it.order }))
        }
    }

    /**
     * url is already resolved against the manifest URL. It is null when an entry has neither
     * "link" nor a usable "links[0].src".
     */
    data class ParsedJsonSource(
        val label: String?,
        val url: String?,
    )

    /**
     * groupedUrl is always the first source's url, even when that is null and a later source has
     * one.
     */
    data class ParsedJsonManifest(
        val groupedUrl: String?,
        val sources: List<ParsedJsonSource>,
        val subtitles: List<Subtitle>,
    )

    /**
     * Reads a JSON manifest with "sources" and "subtitles" arrays. Returns null for a blank URL, a
     * failed response, an empty body or text that is not a JSON object. No token header is added
     * here. Exceptions raised by the call itself still propagate.
     */
    private fun fetchParsedJsonManifest(manifestUrl: String): ParsedJsonManifest? {
        val trimmed = manifestUrl.trim()
        if (trimmed.isEmpty()) return null
        val builder = lw4()
        builder.c(trimmed)
        val call = NetworkClient.client(true).a(mw4(builder))
        call.z.g(12L, TimeUnit.SECONDS)

        return call.f().use { response ->
            if (!response.M) return null
            val raw = response.C?.g()?.trim().orEmpty()
            if (raw.isEmpty()) return null
            // runCatching turns a parse error into null instead of an exception.
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: return null

            val base = trimmed

            val sources = json.optJSONArray("sources")?.let { arr ->
                buildList {
                    for (i in 0 until arr.length()) {
                        val obj = arr.optJSONObject(i) ?: continue
                        val label = obj.optString("label").trim().takeIf { it.isNotEmpty() }
                        // "link" wins over the first "links" entry's "src". An entry with neither
                        // is still added with a null url, so the source count matches the JSON.
                        val primaryLink = obj.optString("link").trim().takeIf { it.isNotEmpty() }
                        val fallbackLink = obj.optJSONArray("links")
                            ?.optJSONObject(0)
                            ?.optString("src")
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                        val link = primaryLink ?: fallbackLink
                        val resolved = link?.let { resolveUri(base, it) }
                        add(ParsedJsonSource(label = label, url = resolved))
                    }
                }
            } ?: emptyList()

            val groupedUrl = sources.firstOrNull()?.url

            val subtitles = json.optJSONArray("subtitles")?.let { arr ->
                buildList {
                    for (i in 0 until arr.length()) {
                        val obj = arr.optJSONObject(i) ?: continue
                        val src = obj.optString("src").trim()
                        if (src.isBlank()) continue
                        val label = obj.optString("label").trim()
                        val lang = obj.optString("language").trim()
                        val resolved = resolveUri(base, src)
                        // The label falls back to the language and then to "Unknown". When several
                        // entries resolve to the same URL, the first label is kept.
                        add(Subtitle(url = resolved, label = label.ifBlank { lang.ifBlank { "Unknown" } }))
                    }
                }.distinctBy { it.url }
            } ?: emptyList()

            ParsedJsonManifest(groupedUrl = groupedUrl, sources = sources, subtitles = subtitles)
        }
    }

    /**
     * Holds one EXT-X-MEDIA audio line, with its URI already resolved against the playlist URL.
     */
    data class MasterAudioTag(
        val groupId: String,
        val name: String,
        val uri: String,
    )

    /**
     * Builds a map keyed by season id. Entries sharing an id overwrite earlier ones, and an entry
     * without an id is stored under 0. A failed response throws, and a missing body yields an
     * empty map.
     */
    private fun fetchSeasons(contentId: Long): Map<Long, BalancerSeason> {
        val url = "https://api.rstprgapipt.com/balancer-api/proxy/playlists/catalog-api/contents/$contentId/seasons"

        val builder = lw4()
        builder.c(url)
        builder.applyBalancerProxyHeaders(url)
        val call = NetworkClient.client(true).a(mw4(builder))
        call.z.g(12L, TimeUnit.SECONDS)

        return call.f().use { response ->
            if (!response.M) throw IOException("Failed to fetch seasons: ${response.z}")
            val json = response.C?.g() ?: "[]"

            val arr = JSONArray(json)
            buildMap {
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    val id = obj.optLong("id")
                    val numStr = obj.optString("title").takeIf { it.isNotEmpty() && it != "null" }
                    val idx = obj.optInt("order")
                    put(id, BalancerSeason(number = numStr, index = idx, seasonId = id))
                }
            }
        }
    }

    // ── Fetch translations/audios ──

    private fun fetchTranslations(contentId: Long): List<Translation> {
        // Unlike the season and episode fetches, a failed response, missing body or missing
        // "audios" array returns an empty list. getStreamData then still succeeds, just without
        // voices. Invalid JSON still throws.
        val url = "https://api.rstprgapipt.com/balancer-api/proxy/playlists/catalog-api/contents/$contentId"

        val builder = lw4()
        builder.c(url)
        builder.applyBalancerProxyHeaders(url)
        val call = NetworkClient.client(true).a(mw4(builder))
        call.z.g(12L, TimeUnit.SECONDS)

        return call.f().use { response ->
            if (!response.M) return emptyList()
            val json = response.C?.g() ?: return emptyList()

            val obj = JSONObject(json)
            val audios = obj.optJSONArray("audios") ?: return emptyList()

            val list = ArrayList<Translation>()
            for (i in 0 until audios.length()) {
                val a = audios.getJSONObject(i)
                // The name is the voice author unless it is empty or "unknown", then the language,
                // then "Unknown". The same string is passed as both constructor arguments.
                val voice = a.optString("voiceAuthor").takeIf { it.isNotEmpty() && it != "unknown" }
                    ?: a.optString("language").takeIf { it.isNotEmpty() } ?: "Unknown"
                list.add(Translation(voice, voice))
            }
            list
        }
    }

    /**
     * Only a double-quoted value preceded by the line start or a comma is returned. An unquoted
     * value gives null, and an empty quoted value gives "".
     */
    private fun extractQuotedAttr(line: String, attr: String): String? {
        // Handles values like: GROUP-ID="audio-0"
        val rx = Pattern.quote(attr)
        return Regex("(?:^|,)" + rx + "=\"([^\"]*)\"")
            .find(line)
            ?.groupValues
            ?.getOrNull(1)
    }

    /**
     * Turns balancer master.m3u8 into our UI model (voices + subtitles).
     *
     * This is a best-effort M3U8 parser to support content where episodes have
     * only `m3u8MasterFilePath` / master URLs (no `episodeVariants`).
     */
    suspend fun parseMasterPlaylist(masterUrl: String): m84<List<Translation>, List<Subtitle>> =
        withContext(ld1.y) {
            // A blank URL is rejected with IllegalArgumentException rather than an empty result.
            // Every other failure below returns an empty pair.
            val trimmed = masterUrl.trim()
            if (trimmed.isEmpty()) throw IllegalArgumentException("masterUrl is blank")

            // For a ".json" manifest, each source with a non-blank URL becomes a voice, named by
            // its label or by the URL itself when the label is blank. The manifest's subtitles are
            // returned alongside.
            if (isParsedJsonManifestUrl(trimmed)) {
                val manifest = fetchParsedJsonManifest(trimmed)
                val subs = manifest?.subtitles ?: emptyList()
                val sources = manifest?.sources ?: emptyList()
                if (sources.isNotEmpty()) {
                    val voices = buildList {
                        for (src in sources) {
                            val u = src.url?.trim().orEmpty()
                            if (u.isBlank()) continue
                            val name = (src.label?.trim().orEmpty()).ifBlank { u }
                            add(Translation(name = name, text = name, fileLink = u))
                        }
                    }
                    return@withContext m84(voices, subs)
                }
                val grouped = manifest?.groupedUrl
                if (grouped.isNullOrBlank()) return@withContext m84(emptyList(), subs)
                val parsed = parseMasterPlaylist(grouped)
                return@withContext m84(parsed.w, (parsed.x + subs).distinctBy { it.url })
            }

            // If it's already a direct file, we don't fetch it here.
            val lower = trimmed.lowercase()
            // A URL ending in one of these container extensions is not fetched, and no voices or
            // subtitles are returned.
            if (lower.endsWith(".mp4") || lower.endsWith(".mkv") || lower.endsWith(".webm") || lower.endsWith(".avi")) {
                return@withContext m84(emptyList(), emptyList())
            }

            val builder = lw4()
            builder.c(trimmed)
            // The token header is added only when this URL goes through the proxy path.
            val request = mw4(builder.applyBalancerProxyHeaders(trimmed))
            val call = NetworkClient.client(true).a(request)
            call.z.g(12L, TimeUnit.SECONDS)

            call.f().use { response ->
                if (!response.M) return@withContext m84(emptyList(), emptyList())
                val body = response.C ?: return@withContext m84(emptyList(), emptyList())
                val src = body.d0() ?: return@withContext m84(emptyList(), emptyList())

                val baseDir = trimmed

                val audioTags = mutableListOf<MasterAudioTag>()
                val subtitles = mutableListOf<Subtitle>()

                // Reading stops after 50,000 lines or once the summed line lengths reach 2,000,000
                // characters. Both limits are checked before each read, so the last line may push
                // the total past the limit.
                var byteBudget = 0L
                val maxBytes = 2_000_000L
                val maxLines = 50_000
                var lines = 0
                while (true) {
                    if (src.s()) break
                    if (lines >= maxLines || byteBudget >= maxBytes) break
                    val line = src.v() ?: break
                    lines++
                    byteBudget += line.length.toLong()
                    val l = line.trim()
                    if (l.isEmpty()) continue

                    // Whitespace after a leading '#' is removed, so "#
                    // EXT-X-MEDIA:TYPE=AUDIO,..." is treated as "#EXT-X-MEDIA:TYPE=AUDIO,...". All
                    // other lines are ignored.
                    val normalized = l.replaceFirst(Regex("^#\\s+"), "#")
                    if (!normalized.startsWith("#EXT-X-MEDIA:")) continue

                    when {
                        // An audio entry needs a non-empty GROUP-ID, NAME and URI. If any is
                        // missing, the whole line is skipped.
                        normalized.contains("TYPE=AUDIO") -> {
                            val groupId = extractQuotedAttr(normalized, "GROUP-ID")?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: continue
                            val name = extractQuotedAttr(normalized, "NAME")?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: continue
                            val uri = extractQuotedAttr(normalized, "URI")?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: continue
                            audioTags.add(
                                MasterAudioTag(
                                    groupId = groupId,
                                    name = name,
                                    uri = resolveUri(baseDir, uri),
                                ),
                            )
                        }

                        // A subtitle entry needs NAME and URI. GROUP-ID is not read for subtitles.
                        normalized.contains("TYPE=SUBTITLES") -> {
                            val name = extractQuotedAttr(normalized, "NAME")?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: continue
                            val uri = extractQuotedAttr(normalized, "URI")?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: continue
                            subtitles.add(
                                Subtitle(
                                    url = resolveUri(baseDir, uri),
                                    label = name,
                                ),
                            )
                        }
                    }
                }

                // One audio URI per NAME (e.g. "Rus", "Eng"). If there are multiple
                // groups with the same name we keep the first one.
                val voices = audioTags
                    .groupBy { it.name }
                    .mapNotNull { (name, tags) ->
                        val first = tags.firstOrNull() ?: return@mapNotNull null
                        // groupBy keeps names in the order they first appear, so voices follow
                        // playlist order. The group id does not reach the result.
                        Translation(
                            name = name,
                            text = name,
                            fileLink = first.uri,
                        )
                    }

                // Subtitles with the same resolved URL collapse to the first one seen.
                m84(voices, subtitles.distinctBy { it.url })
            }
        }

    /**
     * Only the suffix is checked, so "m.json?x=1" is not treated as a JSON manifest.
     */
    private fun isParsedJsonManifestUrl(url: String): Boolean {
        val lower = url.trim().lowercase()
        return lower.endsWith(".json")
    }

    /**
     * Returns quality options discovered from the master playlist `#EXT-X-STREAM-INF:RESOLUTION=WxH`.
     */
    suspend fun parseMasterQualities(masterUrl: String): List<QualityOption> =
        withContext(ld1.y) {
            val trimmed = masterUrl.trim()
            // As with parseMasterPlaylist, a blank URL throws, while fetch and parse failures
            // return an empty list.
            if (trimmed.isEmpty()) throw IllegalArgumentException("masterUrl is blank")

            // Uses the first source URL, or groupedUrl when that is blank, and parses it again. A
            // result that is itself ".json" goes through this branch once more.
            if (isParsedJsonManifestUrl(trimmed)) {
                val manifest = fetchParsedJsonManifest(trimmed)
                val directUrl = manifest?.sources?.firstOrNull()?.url?.trim().orEmpty()
                val resolved = directUrl.ifBlank { manifest?.groupedUrl?.trim().orEmpty() }
                if (resolved.isBlank()) return@withContext emptyList()
                // Delegate to master parser for normal m3u8 manifests.
                return@withContext parseMasterQualities(resolved)
            }

            // Direct file: return a single option.
            val lower = trimmed.lowercase()
            // A direct file cannot be split into qualities, so it is returned as a single "Auto"
            // option.
            if (lower.endsWith(".mp4") || lower.endsWith(".mkv") || lower.endsWith(".webm") || lower.endsWith(".avi")) {
                return@withContext listOf(QualityOption(fileLink = trimmed, title = "Auto", subtitle = emptyList()))
            }

            val builder = lw4()
            builder.c(trimmed)
            val request = mw4(builder.applyBalancerProxyHeaders(trimmed))
            val call = NetworkClient.client(true).a(request)
            call.z.g(12L, TimeUnit.SECONDS)

            call.f().use { response ->
                if (!response.M) return@withContext emptyList()
                val body = response.C ?: return@withContext emptyList()
                val src = body.d0() ?: return@withContext emptyList()

                val out = ArrayList<QualityOption>()
                var sawExtInf = false
                // pendingHeight is set by a stream-info line. It is consumed by the next line that
                // is not a tag, which is the variant's URI.
                var pendingHeight: String? = null

                var byteBudget = 0L
                val maxBytes = 2_000_000L
                val maxLines = 50_000
                var lines = 0
                while (true) {
                    if (src.s()) break
                    if (lines >= maxLines || byteBudget >= maxBytes) break
                    val line = src.v() ?: break
                    lines++
                    byteBudget += line.length.toLong()
                    val l0 = line.trim()
                    if (l0.isEmpty()) continue
                    val l = l0.replaceFirst(Regex("^#\\s+"), "#")

                    // Segment lines show the playlist is a media playlist, which decides the
                    // "Auto" fallback at the end.
                    if (l.startsWith("#EXTINF", ignoreCase = true)) sawExtInf = true

                    if (l.startsWith("#EXT-X-STREAM-INF:")) {
                        // The height comes from ResolutionUtils.standardHeight. When that returns
                        // null, the raw height is used, so RESOLUTION=1280x534 gives "534p".
                        val m = Regex("RESOLUTION=(\\d+)x(\\d+)").find(l)
                        val w = m?.groupValues?.getOrNull(1)?.toIntOrNull()
                        val h = m?.groupValues?.getOrNull(2)?.toIntOrNull()
                        if (w != null && h != null) {
                            val standard = ResolutionUtils.standardHeight("${w}x${h}")
                            val height = standard ?: h
                            pendingHeight = "${height}p"
                        } else {
                            // A stream-info line without RESOLUTION clears any pending height, so
                            // its URI line adds no option.
                            pendingHeight = null
                        }
                        continue
                    }

                    // Each option points at the master URL itself, not at the variant URI. The
                    // title carries the choice of quality.
                    if (pendingHeight != null && l.isNotBlank() && !l.startsWith("#")) {
                        out.add(
                            QualityOption(
                                fileLink = trimmed,
                                title = pendingHeight!!,
                                subtitle = emptyList(),
                            ),
                        )
                        pendingHeight = null
                    }
                }

                // Duplicate titles keep the first entry. Sorting uses the title's digits, so
                // "1080p" comes before "720p" and titles without digits go last.
                val deduped = out.distinctBy { it.title }
                val sorted = deduped.sortedByDescending { it.title.filter(Char::isDigit).toIntOrNull() ?: 0 }
                // A media playlist with no variants gives one "Auto" option. A playlist with
                // neither variants nor segments gives an empty list.
                if (sorted.isEmpty() && sawExtInf) {
                    listOf(QualityOption(fileLink = trimmed, title = "Auto", subtitle = emptyList()))
                } else {
                    sorted
                }
            }
        }


    suspend fun getStreamData(kpId: String): ag6<List<BalancerSeason>, List<BalancerEpisode>, List<Translation>> =
        withContext(ld1.y) {
            // Runs before the catalog requests because it supplies the content id and may set the
            // token those proxy requests attach.
            val contentId = fetchContentId(kpId)

            // Запросы к каталогу выполняются параллельно.
            coroutineScope {
                // The three fetches run in parallel inside coroutineScope. An exception from
                // seasons or episodes cancels the others and propagates. A translations failure
                // gives an empty list instead. Seasons come out of the map sorted by their index.
                val tTrans = async { fetchTranslations(contentId) }
                val tSeasons = async { fetchSeasons(contentId) }
                val tEpisodes = async { fetchEpisodes(contentId) }

                ag6(
                    tSeasons.await().values.sortedBy { it.index },
                    tEpisodes.await(),
                    tTrans.await(),
                )
            }
        }
}
