/*
 * Turns the HTML pages and AJAX JSON of a film catalogue site into Film, Comment, CollectionItem,
 * Categories and stream models. Each public suspend getter moves to Dispatchers.IO, loads a page
 * or POST response through NetworkClient, and hands it to a private parser. Most getters wrap the
 * outcome in a Result. Film pages go through parseFullFilmData, which also reads the player JSON
 * embedded in the page. That JSON passes through parseApiResponse, parseStreamEntry and
 * unmaskPayload, the same path used for AJAX stream responses. The one shared instance keeps
 * stream results, loaded thumbnail tracks and genre links in concurrent maps, and card parsers
 * record basic film info in FilmInfoCache.
 */
package com.syvelor.compose.data.repository

import android.util.Base64
import android.util.Log
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import unnamed.Categories
import unnamed.CollectionItem
import unnamed.Comment
import unnamed.CommentStyle
import unnamed.EpisodeItem
import unnamed.Film
import unnamed.CacheManager as FilmInfoCache
import unnamed.NetworkClient
import unnamed.Person
import unnamed.VideoResolution
import unnamed.QualityOption
import unnamed.QualityValue
import unnamed.ScheduleEpisode
import unnamed.Subtitle
import unnamed.ThumbnailFrame
import unnamed.buildPageUrl

/**
 * Instances come only from getInstance, so the caches below are shared by every caller in the
 * process.
 */
class FilmRepository private constructor() {

    /**
     * Keyed by an optional "guest:" prefix plus "filmId|translationId|season|episode". Only
     * results with at least one stream are stored (see cacheStreamsResult), and refreshStreams
     * evicts an entry before fetching again.
     */
    val streamsCache = ConcurrentHashMap<String, StreamsResult>()
    /**
     * Keyed by the resolved track url and set only after a track was fully parsed. getThumbnails
     * returns early for a url already present here, without touching the translation it was given.
     */
    val thumbnailsLoaded = ConcurrentHashMap<String, Boolean>()
    /** A genre's name on film pages to the absolute url of its listing. */
    val genreLinks = ConcurrentHashMap<String, String>()

    internal val TAG = "FilmRepository"

    companion object {
        @Volatile private var INSTANCE: FilmRepository? = null

        /**
         * Double-checked locking: the fast path reads without a lock, and the second check inside
         * synchronized lets only the first caller construct the instance.
         */
        fun getInstance(): FilmRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: FilmRepository().also { INSTANCE = it }
            }
    }

    /**
     * streams is empty when the payload is missing or fails to parse. subtitles is null when
     * absent, "false" or yielding no entries. thumbnailsUrl is absolute or null.
     */
    data class StreamsResult(
        val streams: List<EpisodeItem>,
        val subtitles: List<Subtitle>?,
        val thumbnailsUrl: String?
    )

    // Removes the Base64-encoded junk combinations inserted into the CDN stream payload
    // and decodes the rest; returns the input unchanged when that fails.
    private fun unmaskPayload(url: String): String {
        return try {
            // Drops every "#h" marker before the separators are handled.
            val clean = url.replace("#h", "")
            // Splitting on the separator and joining with "" removes each separator, so the pieces
            // become one Base64 string.
            val parts = clean.split("//_//")
            val realUrl = parts.joinToString("")
            val symbols = charArrayOf('@', '#', '!', '^', '$')
            // Five symbols give 25 two-symbol and 125 three-symbol combinations, 150 in all, which
            // is the initial capacity.
            val junk = ArrayList<String>(150)
            for (c1 in symbols) for (c2 in symbols) junk.add("$c1$c2")
            for (c1 in symbols) for (c2 in symbols) for (c3 in symbols) junk.add("$c1$c2$c3")

            var cleaned = realUrl
            // Each combination is Base64-encoded without a trailing newline (NO_WRAP), so its
            // exact encoded form can be cut out. Pairs are removed before triples, in list order.
            for (j in junk) cleaned = cleaned.replace(Base64.encodeToString(j.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "")
            // Base64.decode throws IllegalArgumentException on malformed input, which lands in the
            // catch below.
            String(Base64.decode(cleaned, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: Exception) {
            url
        }
    }

    // Extracts the JSON argument of the given CDN init call from the page source.
    private fun extractJsonObject(html: String, startKey: String): JSONObject? {
        // Returns null when the init call name is absent from the page.
        val startIdx = html.indexOf(startKey).takeIf { it != -1 } ?: return null
        // The object is taken to start at the first {"id" after the call name, or else at the
        // first {"url".
        val jsonStart = html.indexOf("{\"id\"", startIdx).takeIf { it != -1 } ?: html.indexOf("{\"url\"", startIdx)
        if (jsonStart == -1) return null
        // "+ 1" keeps the closing brace of "});". With html `initCDNMoviesEvents(5,
        // {"id":5,"url":"x"});` the substring is `{"id":5,"url":"x"}`. Without "});" the end index
        // is 0, substring throws, and null is returned.
        val endIdx = html.indexOf("});", startIdx) + 1
        return try { JSONObject(html.substring(jsonStart, endIdx)) } catch (_: Exception) { null }
    }

    private fun parseApiResponse(json: JSONObject): StreamsResult {
        // The stream list may be under "url" or "streams". optString with a default never yields
        // null, so an absent key means an empty string.
        val urlsStr = json.optString("url", "").ifEmpty { json.optString("streams", "") }
        var streams: List<EpisodeItem> = emptyList()
        if (!urlsStr.isNullOrEmpty()) {
            try {
                // The decoded payload is a comma-separated list of "[quality]url or backup"
                // entries. Entries without a closing bracket are dropped. Any exception here
                // leaves streams empty, because the assignment happens only after mapNotNull
                // finishes.
                streams = unmaskPayload(urlsStr).split(",").mapNotNull { item ->
                    parseStreamEntry(item)?.let { (rawUrl, backups, rawQuality) ->
                        val quality = VideoResolution.normalizeResolution(rawQuality) ?: rawQuality
                        val httpIdx = if (!rawUrl.isBlank()) rawUrl.indexOf("http") else -1
                        val streamUrl = if (httpIdx >= 0) rawUrl.substring(httpIdx) else rawUrl
                        EpisodeItem(streamUrl, quality, backups)
                    }
                }
            } catch (_: Exception) { }
        }

        // Subtitles use the same "[label]url" shape. The literal "false" means no subtitles.
        val subsStr = json.optString("subtitle", "").ifEmpty { json.optString("subtitles", "") }
        val subtitles = if (!subsStr.isNullOrEmpty() && subsStr != "false") {
            // The bracket label becomes the subtitle language, and backup urls are discarded. An
            // empty result becomes null, and a non-empty one is copied into an ArrayList.
            subsStr.split(",").mapNotNull { sub ->
                parseStreamEntry(sub)?.let { (url, _, lang) -> Subtitle(url, lang) }
            }.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
        } else null

        // "false" is treated like an absent thumbnails field, and a relative path is made
        // absolute.
        val thumbRaw = json.optString("thumbnails", "").takeIf { it.isNotEmpty() && it != "false" }
        return StreamsResult(streams, subtitles, thumbRaw?.let { toAbsoluteUrl(it) })
    }

    // Parses an entry like "[1080p]url1 or url2" into Triple(url, backup urls, quality).
    private fun parseStreamEntry(s: String): Triple<String, List<String>, String>? {
        // Only a leading "#h" is removed here, whereas unmaskPayload strips it everywhere.
        val clean = s.removePrefix("#h")
        val bracketClose = clean.indexOf("]")
        if (bracketClose == -1) return null

        // Assumes the entry opens with "[". The label is the text between index 1 and "]", and "]"
        // at index 0 gives an empty label.
        val quality = if (bracketClose > 0) clean.substring(1, bracketClose) else ""
        val rest = clean.substring(bracketClose + 1)
        // Entries lacking a label or a url part yield null and are dropped by the callers.
        if (quality.isEmpty() || rest.isEmpty()) return null

        val parts = rest.split(" or ").map { it.trim() }.filter { it.isNotEmpty() }
        if (parts.isEmpty()) return null

        val id = parts.first()
        val backup = if (parts.size > 1) parts.drop(1) else emptyList<String>()

        // A masked first entry swaps places with the first backup url
        val (finalUrl, finalBackup) = if (id.contains("\$\$@") && backup.isNotEmpty()) {
            // Parts [M$$@x, B1, B2] give url B1 and backups [M$$@x, B2]. A masked entry with no
            // backups stays as the main url.
            Pair(backup.first(), listOf(id) + backup.drop(1))
        } else {
            Pair(id, backup)
        }

        return Triple(finalUrl, finalBackup, quality)
    }

    /**
     * Parses one listing card. Returns null when the card has no title link or when any step
     * throws.
     */
    private fun parseFilmCard(el: Element): Film? {
        try {
            val link = el.selectFirst("div.b-content__inline_item-link a") ?: return null
            val href = link.attr("href")
            val infoText = el.selectFirst("div.b-content__inline_item-link div")?.text() ?: ""
            // Info text "2020, France, Drama, Comedy" gives year "2020", region and countries
            // ["France"], and genres ["Drama", "Comedy"].
            val categories = if (infoText.isNotEmpty()) infoText.split(",").map { it.trim() } else emptyList()
            val type = href.split("/").getOrNull(3) ?: ""
            val filmId = el.attr("data-id").toIntOrNull()
            val name = link.text()
            // A relative src is prefixed with NetworkClient.baseUrl, and a missing or blank src
            // becomes "".
            val imageUrl = el.selectFirst("img")?.attr("src")?.takeIf { !it.isBlank() }
                ?.let { if (!it.startsWith("http")) "${NetworkClient.baseUrl}$it" else it } ?: ""
            val rating = el.selectFirst("div.b-content__inline_item-cover a span.info")?.text() ?: ""
            val year = categories.firstOrNull()
            val region = categories.getOrNull(1)
            val countries = if (categories.size > 1) arrayListOf(categories[1]) else ArrayList()
            val genres = if (categories.size > 2) categories.drop(2) else emptyList()
            val text = el.selectFirst("span.bold")?.text() ?: ""
            val isSeries = type.contains("series") || type.contains("cartoons") ||
                type.contains("animation") || type.contains("show")

            val film = Film(
                id = filmId,
                urlPath = href,
                type = type,
                name = name,
                year = year,
                imageUrl = imageUrl,
                countries = countries,
                region = region,
                text = text,
                genres = genres,
                rating = rating
            )
            // Every parsed card is recorded in FilmInfoCache under its href.
            FilmInfoCache.saveFilmInfo(href, name, film.imageUrl, film.year, film.genres)
            return film
        } catch (_: Exception) { }
        return null
    }

    private fun parseCommentData(element: Element): Comment {
        // "comment-id-123" gives 123, and 0 when there is no inner div. A non-numeric id makes
        // toInt throw, which surfaces as a failure from getComments.
        val messageId = element.selectFirst("div")?.id()?.replace("comment-id-", "")?.toInt() ?: 0
        // Uses the list item itself when it has no div.b-comment wrapper.
        val comment = element.selectFirst("div.b-comment") ?: element

        val textItems = mutableListOf<Pair<CommentStyle, String>>()
        val textRoot = comment.selectFirst("div.text div")
        // Walks only the direct children of the text block. Nested markup is flattened into one
        // styled run through node.text().
        textRoot?.childNodes()?.forEach { node ->
            var style = CommentStyle.REGULAR
            if (node is TextNode) {
                textItems.add(Pair(style, node.text()))
            } else if (node is Element) {
                if (node.tagName() == "b") style = CommentStyle.BOLD
                else if (node.tagName() == "i") style = CommentStyle.INCLINED
                else if (node.tagName() == "u") style = CommentStyle.UNDERLINE
                else if (node.tagName() == "s") style = CommentStyle.CROSSED
                else if (node.hasClass("text_spoiler")) style = CommentStyle.SPOILER

                // Elements whose text is exactly the spoiler caption are skipped, so only the
                // hidden text is kept.
                if (node.text() != "спойлер") textItems.add(Pair(style, node.text()))
            }
        }

        // level comes from data-indent, defaulting to 0. negative is set when the like counter has
        // the class "disabled". editable is set when an actions block exists.
        val result = Comment(
            id = messageId,
            avatarUrl = comment.select("div.ava img").attr("src"),
            author = comment.select("span.name").firstOrNull()?.text() ?: "",
            message = textItems,
            dateTime = comment.select("span.date").firstOrNull()?.text() ?: "",
            level = element.attr("data-indent").toIntOrNull() ?: 0,
            likes = comment.select("span.b-comment__likes_count i").firstOrNull()?.text()?.toIntOrNull() ?: 0,
            negative = comment.select("span.show-likes-comment").hasClass("disabled"),
            editable = comment.select("div.actions").isNotEmpty()
        )
        val deleteLink = comment.select("ul.edit li a").find { it.text() == "Удалить" }
        if (deleteLink != null) {
            val onclick = deleteLink.attr("onclick")
            onclick.substringAfter("sof.comments.deleteComment($messageId, '", onclick).substringBefore("',")
        }
        comment.select("span.show-likes-comment").hasClass("self-disabled")
        return result
    }

    @Throws(IOException::class)
    private fun parseFullFilmData(doc: Document, url: String): Film {
        // The page's numeric id is taken from the favourites holder's data-post_id and is null
        // when that is missing or non-numeric.
        val filmId = doc.select("div.b-userset__fav_holder").attr("data-post_id").toIntOrNull()
        val ratingBlock = doc.select("div.b-post__rating")
        // Keeps only the digits of the comments button counter: "(1 234)" gives 1234, and null
        // when there are none.
        val commentsCount = doc.selectFirst("#comments-list-button em")?.text()
            ?.filter { it.isDigit() }?.toIntOrNull()
        val name = doc.select("div.b-post__title h1").text()
        val originalName = doc.select("div.b-post__origtitle").text()
        val description = doc.select("div.b-post__description_text").text()
        // A relative cover is prefixed with baseUrl, and an empty src becomes null. fullImageUrl
        // below keeps the link's href as written.
        val imageUrl = doc.select("div.b-sidecover a img").attr("src").ifEmpty { null }
            ?.let { if (!it.startsWith("http")) NetworkClient.baseUrl + it else it }
        val fullImageUrl = doc.select("div.b-sidecover a").attr("href").ifEmpty { null }

        val film = Film(
            id = filmId,
            urlPath = url,
            name = name,
            originalName = originalName,
            imageUrl = imageUrl,
            fullImageUrl = fullImageUrl,
            siteRating = ratingBlock.select("span.num").text(),
            siteVotes = ratingBlock.select("span.votes span").text(),
            description = description
        )
        film.commentsCount = commentsCount

        // Each info row is keyed by the h2 text in its first cell, and the value is read from its
        // second cell. Rows with fewer than two cells and unknown labels are ignored.
        doc.select("table.b-post__info tbody tr").forEach { row ->
            val cells = row.select("td")
            if (cells.size > 1) {
                val value = cells[1]
                when (cells[0].select("h2").text()) {
                    "Рейтинги" -> {
                        // imdb and kp ratings and vote counts come from span.imdb and span.kp,
                        // using the inner span for the score and the i element for the votes.
                        film.imdbRating = value.select("span.imdb span").text()
                        film.kpRating = value.select("span.kp span").text()
                        value.select("span.wa span").text()
                        film.imdbVotes = value.select("span.imdb i").text()
                        film.kpVotes = value.select("span.kp i").text()
                        value.select("span.wa i").text()
                    }
                    "Из серии" -> film.fromSeries = parseLinkItems(value)
                    "Возраст" -> film.ageRating = value.text()
                    "Входит в списки" -> film.inLists = parseLinkItems(value)
                    "Жанр" -> {
                        // Genre names are read from the spans. Their links go into the shared
                        // genreLinks map, where a later page overwrites an entry with the same
                        // name.
                        film.genres = value.select("span").map { it.text() }
                        value.select("a").forEach { genreLinks[it.text()] = toAbsoluteUrl(it.attr("href")) }
                    }
                    "Сборы в мире" -> value.text()
                    "Бюджет" -> value.text()
                    "Время" -> film.duration = value.text()
                    "Слоган" -> value.text()
                    "Страна" -> {
                        // All country links are stored, and the first one doubles as region.
                        val countries = value.select("a").map { it.text() }
                        film.countries = countries
                        film.region = countries.firstOrNull()
                    }
                    "Дата выхода" -> {
                        // ownText excludes the child link, whose text becomes the year.
                        film.releaseDate = value.ownText()
                        film.year = value.select("a").text()
                    }
                }
            }
        }
        // Runs only when the duration is still null after the table, reading the itemprop=duration
        // cell instead.
        if (film.duration == null) {
            film.duration = doc.select("td[itemprop=duration]").text()
        }

        val actors = ArrayList<Person>()
        val crew = ArrayList<Person>()
        doc.select("div.persons-list-holder").forEach { holder ->
            val isActors = holder.select("span.inline h2").text() == "В ролях актеры"
            holder.select("span.item").forEach { item ->
                try {
                    val nameEl = if (isActors) item.select("span.person-name-item") else item.select("span")
                    val rawId = nameEl.attr("data-id")
                    // Items without data-id are skipped. A non-numeric data-id throws inside the
                    // per-item try, so only that person is lost. pid defaults to 0.
                    if (rawId.isNotEmpty()) {
                        val personId = rawId.toInt()
                        val pid = nameEl.attr("data-pid").toIntOrNull() ?: 0
                        val personName = if (isActors) nameEl.text()
                        else item.select("span a span").text().ifEmpty { item.text() }
                        val img = item.select("img")
                        // Uses src, then the lazy-load data-src, and null when both are empty.
                        val photo = img.attr("src").ifEmpty { img.attr("data-src") }.ifEmpty { null }
                        val person = Person(personId, pid, personName, photo)
                        if (isActors) actors.add(person) else crew.add(person)
                    }
                } catch (_: Exception) { }
            }
        }
        film.actors = actors
        film.crew = crew

        // Each schedule block becomes Pair(season title, episodes), in page order.
        film.schedule = doc.select("div.b-post__schedule div.b-post__schedule_block").map { block ->
            val seasonTitle = block.select("div.b-post__schedule_block_title div.title").text()
                .replace(film.name + " - даты выхода серий ", "")
                .dropLast(1)
            val episodes = block.select("div.b-post__schedule_list table tbody tr")
                .filter { !it.select("td").hasClass("load-more") }
                .map { row ->
                    val cells = row.select("td")
                    val watchedIcon = row.selectFirst("td.td-3 i")
                    // The arguments are positional: td-1 text, td-2 bold text, td-4 text, whether
                    // the td-3 icon has class "watched", the fifth cell's trimmed text or null,
                    // and the icon's numeric data-id.
                    ScheduleEpisode(
                        row.select("td.td-1").text(),
                        row.select("td.td-2 b").text(),
                        row.select("td.td-4").text(),
                        watchedIcon?.hasClass("watched") ?: false,
                        cells.getOrNull(4)?.text()?.trim()?.ifEmpty { null },
                        watchedIcon?.attr("data-id")?.toIntOrNull()
                    )
                }
            Pair(seasonTitle, episodes)
        }

        // Franchise parts use the link text, or the plain title when there is no link. Parts with
        // an empty name or a parse error are dropped.
        film.franchise = doc.select("div.b-post__partcontent_item").mapNotNull { item ->
            try {
                val link = item.select("div.title a").first()
                val partName = link?.text() ?: item.select("div.title").text()
                if (partName.isNotEmpty()) {
                    Film(
                        urlPath = link?.attr("href")?.ifEmpty { null },
                        name = partName,
                        year = item.select("div.year").text().ifEmpty { null },
                        text = item.select("div.rating i").text().ifEmpty { null }
                    )
                } else null
            } catch (_: Exception) { null }
        }

        // Sidebar cards without a link are dropped. The year is the first comma-separated piece of
        // the info line, and each kept entry is recorded in FilmInfoCache.
        film.similar = doc.select("div.b-sidelist div.b-content__inline_item").mapNotNull { item ->
            try {
                val link = item.select("div.b-content__inline_item-link a").first()
                if (link != null) {
                    val itemId = item.attr("data-id").toIntOrNull()
                    val href = link.attr("href")
                    val itemName = link.text().ifEmpty { link.attr("title") }
                    val poster = item.select("div.b-content__inline_item-cover a img").attr("src")
                        .takeIf { !it.isBlank() }
                        ?.let { if (!it.startsWith("http")) NetworkClient.baseUrl + it else it }
                    val year = item.select("div.b-content__inline_item-link div").text()
                        .split(",").firstOrNull()?.trim()
                    val similarFilm = Film(id = itemId, urlPath = href, name = itemName, year = year, imageUrl = poster)
                    FilmInfoCache.saveFilmInfo(href, itemName, similarFilm.imageUrl, similarFilm.year, similarFilm.genres)
                    similarFilm
                } else null
            } catch (_: Exception) { null }
        }

        film.qualities = doc.select("div.hd-label-row").map { row ->
            val value = row.select("input").attr("value")
            // Indexing with [0] expects each row to have a label. The label reads as "<label own
            // text> (<bold text>)".
            val label = row.select("label")[0].ownText() + " (" + row.select("b").text() + ")"
            val checked = row.select("input").attr("checked") == "checked"
            QualityOption(value, "", label, 0, checked)
        }
        // Anything other than og:type "video.movie" is handled as a series below.
        film.isMovie = doc.select("meta[property=og:type]").attr("content") == "video.movie"

        val translations = ArrayList<QualityValue>()
        doc.select(".b-translator__item").forEach { item ->
            val alt = item.select("img").attr("alt")
            // The name is the title attribute or the item text, with the flag image's alt appended
            // in parentheses when present. An empty name becomes the default "Стандартная".
            var translationName = item.attr("title").ifEmpty { item.text() }
            if (alt.isNotEmpty()) translationName = "$translationName ($alt)"
            val translatorId = item.attr("data-translator_id")
            val translation = QualityValue(
                name = translationName.ifEmpty { "Стандартная" },
                id = translatorId,
                isCamrip = item.attr("data-camrip"),
                isDirector = item.attr("data-director"),
                isAds = item.attr("data-ads")
            )
            translation.isPremium = item.hasClass("b-prem_translator")
            if (translation.isPremium) {
                // The icon path is joined to baseUrl after trimming its trailing slash, so no
                // double slash appears.
                translation.premiumIconUrl = NetworkClient.baseUrl.trimEnd('/') + "/templates/syvelor/images/prem-icon.svg"
            }
            translations.add(translation)
            // The item marked "active" decides which translation receives the embedded streams or
            // seasons.
            if (item.hasClass("active")) film.activeTranslatorId = translatorId
        }

        // The serialized page is searched as text for the player init calls.
        val html = doc.toString()
        try {
            if (film.isMovie == true) {
                val json = extractJsonObject(html, "initCDNMoviesEvents")
                if (json != null) {
                    val result = parseApiResponse(json)
                    // Streams attach to the active translation, else to the first one. With no
                    // translations at all, a default entry is made from the JSON "translator_id",
                    // then "id", then "0".
                    val translation = translations.find { it.id == film.activeTranslatorId }
                        ?: translations.firstOrNull()
                        ?: run {
                            val fallbackId = json.optString("translator_id", json.optString("id", "0"))
                            QualityValue(name = "Стандартная", id = fallbackId).also {
                                translations.add(it)
                                if (film.activeTranslatorId == null) film.activeTranslatorId = fallbackId
                            }
                        }
                    translation.streams = result.streams
                    translation.subtitles = result.subtitles
                    // Loads the thumbnail track synchronously on the calling thread.
                    result.thumbnailsUrl?.let { getThumbnails(it, translation) }
                }
            } else {
                // Season and episode ids come from the episode lists on the page.
                val seasons = parseSeasons(doc)
                if (translations.isNotEmpty()) {
                    // Only the active translation receives seasons. If none matches
                    // activeTranslatorId the seasons are not stored, and this branch reads no
                    // embedded stream JSON.
                    translations.find { it.id == film.activeTranslatorId }?.seasons = seasons
                } else {
                    // No translator list: take name and id from the arguments of the series init call
                    val seriesIdx = html.indexOf("initCDNSeriesEvents").takeIf { it != -1 }
                    val translation = seriesIdx?.let { idx ->
                        runCatching {
                            // Takes the text between the first "(" and ")" after the call name and
                            // splits it on commas. `initCDNSeriesEvents(12, 34, ...)` gives name
                            // "12" and id "34". Quotes are stripped, and any failure falls back to
                            // the default "0" entry.
                            val args = html.substring(idx).substringAfter("(").substringBefore(")").split(",")
                            val translationName = args.getOrNull(0)?.trim()?.replace("\"", "") ?: ""
                            val translationId = args.getOrNull(1)?.trim()?.replace("\"", "") ?: ""
                            QualityValue(
                                name = translationName.ifEmpty { "Стандартная" },
                                id = translationId.ifEmpty { "0" }
                            )
                        }.getOrNull()
                    } ?: QualityValue(name = "Стандартная", id = "0")
                    translations.add(translation)
                    film.activeTranslatorId = translation.id
                    val json = extractJsonObject(html, "initCDNSeriesEvents")
                    if (json != null) {
                        val result = parseApiResponse(json)
                        translation.streams = result.streams
                        translation.subtitles = result.subtitles
                        result.thumbnailsUrl?.let { getThumbnails(it, translation) }
                    }
                    translation.seasons = seasons
                }
            }
        } catch (e: Exception) {
            // A stream parsing error is only logged, so the film is still returned with the fields
            // parsed so far.
            Log.e(TAG, "Error parsing streams", e)
        }

        doc.selectFirst("a.b-simple_episode__item.active")?.let {
            it.attr("data-season_id")
            it.attr("data-episode_id")
        }
        film.translations = translations
        // A fixed region-unavailable phrase in the body text marks the film as region-blocked.
        if (doc.body().text().contains("К сожалению, это видео не доступно в вашем регионе")) {
            film.isRegionBlocked = true
        }
        // Stored under the url the caller passed in, not under a url read from the page.
        FilmInfoCache.saveFilmInfo(film.urlPath, film.name, film.imageUrl, film.year, film.genres)
        return film
    }

    /**
     * One leading and one trailing slash are removed: "/collections/12-x/" gives id
     * "collections/12-x". Poster and count stay null.
     */
    private fun parseLinkItems(element: Element): List<CollectionItem> =
        element.select("a").map { a ->
            val id = a.attr("href").removePrefix("/").removeSuffix("/")
            CollectionItem(id, a.text(), a.attr("href"), null, null)
        }

    /**
     * "films/1" and "/films/1" both become "<base>/films/1", and the base's trailing slash is
     * trimmed. Urls starting with "http" in any case are returned as given.
     */
    internal fun toAbsoluteUrl(url: String): String =
        if (url.startsWith("http", ignoreCase = true)) url
        else "${NetworkClient.baseUrl.trimEnd('/')}${if (url.startsWith("/")) url else "/$url"}"

    /**
     * Cards that fail to parse are skipped, and page order is kept.
     */
    private suspend fun parseFilmsFromPage(doc: Document): List<Film> {
        val films = mutableListOf<Film>()
        var itemCounter = 0

        doc.select("div.b-content__inline_item").forEach { el ->
            // Let other coroutines run while parsing long lists
            if (itemCounter++ % 10 == 0) yield()

            val film = parseFilmCard(el)
            film?.let { films.add(it) }
        }

        return films
    }

    private fun parseCollectionItem(el: Element): CollectionItem? {
        try {
            // Prefers data-url and falls back to the title link's href. Items with neither give
            // null.
            val link = el.attr("data-url").ifEmpty { el.select("a.title").attr("href") }
            if (link.isNotEmpty()) {
                val id = link.substringAfter("/collections/", link).substringBefore("-").ifEmpty { null } ?: ""
                val nameRu = el.select("a.title").text().trim().takeIf { it.isNotEmpty() } ?: ""
                // Removes the base url wherever it occurs, leaving a site-relative path.
                val localUrl = link.replace(NetworkClient.baseUrl, "")
                val mainPoster = el.select("img.cover").attr("src").takeIf { it.isNotEmpty() }
                // The new-films counter is null when the text is not a number.
                val newFilmsCount = el.select("div.num").text().trim().toIntOrNull()

                return CollectionItem(id, nameRu, localUrl, mainPoster, newFilmsCount)
            }
        } catch (e: Exception) { }
        return null
    }

    /**
     * Parses the cards of one career block. Unlike parseFilmCard, blank image and rating values
     * become null here.
     */
    internal fun parseCareerFilmsFromBlock(hiddenBlock: Element): List<Film> {
        val films = mutableListOf<Film>()
        val items = hiddenBlock.select("div.b-content__inline_item")

        items.forEach { el ->
            parseFilmCard(el)?.let { film ->
                film.imageUrl = film.imageUrl?.takeIf { !it.isBlank() }
                film.rating = film.rating?.takeIf { !it.isBlank() }
                film.kpRating = film.kpRating?.takeIf { !it.isBlank() }
                films.add(film)
            }
        }
        return films
    }

    private fun parseCategoriesFromDoc(doc: Document): Categories {
        // Top navigation items other than ".single" are keyed by (title, href). Items without a
        // submenu are omitted, and LinkedHashMap keeps the menu order.
        val tempNetworker = LinkedHashMap<Pair<String, String>, List<Pair<String, String>>>()
        doc.select("li.b-topnav__item:not(.single)").forEach { item ->
            val key = Pair(
                item.select("a.b-topnav__item-link").text(),
                item.select("a.b-topnav__item-link").attr("href")
            )
            val subItems = item.select("ul.left li a").map { Pair(it.text(), it.attr("href")) }
            if (subItems.isNotEmpty()) tempNetworker[key] = subItems
        }
        // Empty options are dropped and duplicates removed. Sorting is by string, so ["1999",
        // "2020"] becomes ["2020", "1999"].
        val years = doc.select("select.select-year option").mapNotNull { it.text().ifEmpty { null } }
            .distinct().sortedDescending()
        // Country options are taken as they are, including empty ones.
        val countries =
            doc.select("select.select-country option").map { it.text() }
        return Categories(tempNetworker, years, countries)
    }

    internal fun extractPersonHeight(doc: Document): String? {
        // Table rows: <tr><td class="l"><h2>Рост</h2></td><td>149 см</td></tr>
        doc.selectFirst("table.b-post__info")?.let { table ->
            table.select("tr").forEach { row ->
                if (row.selectFirst("td.l h2")?.text()?.trim().equals("Рост", ignoreCase = true)) {
                    // The value is the row's second cell, and an empty value falls through to the
                    // text search.
                    val height = row.select("td").getOrNull(1)?.text()?.trim()
                    if (!height.isNullOrEmpty()) return height
                }
            }
        }
        // Fallback: "Рост: 149 см" in the person info text
        val full = doc.selectFirst("div.b-person__info")?.text() ?: doc.body().text()
        // Captures the text after "Рост:" up to a newline, trimmed. It returns null when the label
        // is missing or nothing follows it.
        return Regex("Рост:\\s*([^\\n]+)").find(full)?.groupValues?.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }
    }

    internal suspend fun fetchFilmsList(url: String): List<Film> = parseFilmsFromPage(NetworkClient.getDocument(url))

    /**
     * page=2, sort="new", base="home" gives "<base>/new/page/2?filter=last". page=1,
     * sort="popular", type="5" gives "<base>/?filter=popular&genre=5". Any base other than "new",
     * or "home" with sort "new", resolves to the site root.
     */
    private fun buildNewestFilmsUrl(page: Int, sort: String, type: String, base: String): String {
        val basePath = if (base == "home" && sort == "new") "new" else base
        val folderUrl = if (basePath == "new") "new/" else ""
        var url = "${NetworkClient.baseUrl.trimEnd('/')}${if (folderUrl.isNotEmpty()) "/$folderUrl" else "/"}"
        if (page > 1) url = "${url}page/$page"
        val normalizedSort = if (sort == "new") "last" else sort
        // Sorts outside these four values add no filter parameter, and type "0" adds no genre.
        val hasFilter = normalizedSort in listOf("last", "popular", "soon", "watching")
        url = buildString {
            append(url)
            if (hasFilter) append("?filter=$normalizedSort")
            if (type != "0") {
                append(if (hasFilter) "&" else "?")
                append("genre=$type")
            }
        }
        return url
    }

    // Maps season id to the episode ids of that season
    private fun parseSeasons(doc: Document): LinkedHashMap<String, List<String>> {
        val seasons = LinkedHashMap<String, List<String>>()
        doc.select("ul.b-simple_episodes__list").forEachIndexed { index, list ->
            var seasonId = list.id().removePrefix("simple-episodes-list-")
            if (seasonId.isEmpty() || seasonId == list.id()) seasonId = (index + 1).toString()
            // Reads both link and list-item episode markup, and skips items without
            // data-episode_id.
            val episodes = list.select("a.b-simple_episode__item, li.b-simple_episode__item")
                .mapNotNull { it.attr("data-episode_id").ifEmpty { null } }
            // Seasons with no episodes are omitted. LinkedHashMap keeps the page order.
            if (episodes.isNotEmpty()) seasons[seasonId] = episodes
        }
        return seasons
    }

    private fun parseDuration(timeStr: String): Float {
        // Convert "1:44:44" to seconds Float
        return timeStr.split(":").map { it.toFloatOrNull() ?: 0f }
            .let {
                when (it.size) {
                    3 -> it[0] * 3600 + it[1] * 60 + it[2]
                    2 -> it[0] * 60 + it[1]
                    else -> 0f
                }
            }
    }

    suspend fun getActorInfo(id: Int, pid: Int): Result<JSONObject> = withContext(Dispatchers.IO) {
        try {
            // POSTs id and pid to the person info endpoint without a referer.
            val doc = NetworkClient.postDocument(
                NetworkClient.baseUrl.trimEnd('/') + "/ajax/person_info/",
                null,
                mapOf("id" to id.toString(), "pid" to pid.toString())
            )
            // The body text must be a JSON object, otherwise JSONObject throws and a failure is
            // returned.
            Result.success(JSONObject(doc.body().text()))
        } catch (e: Exception) {
            Result.failure(Exception("Error getting actor info", e))
        }
    }

    suspend fun getCategories(): Result<Categories> = withContext(Dispatchers.IO) {
        try {
            // Categories are read from the site's root page.
            Result.success(parseCategoriesFromDoc(NetworkClient.getDocument(NetworkClient.baseUrl)))
        } catch (e: Exception) {
            Result.failure(Exception("Error categories", e))
        }
    }

    suspend fun getCollectionFilms(collectionUrl: String, page: Int = 1): Result<List<Film>> =
        withContext(Dispatchers.IO) {
            try {
                // The page goes before a sort filter's query ("/collections/5-x/page/2/?filter=last").
                val url = buildPageUrl(page, toAbsoluteUrl(collectionUrl))
                Result.success(fetchFilmsList(url))
            } catch (e: Exception) {
                Result.failure(Exception("Failed to get collection films", e))
            }
        }

    suspend fun getCollections(page: Int = 1): Result<List<CollectionItem>> = withContext(Dispatchers.IO) {
        try {
            // Page 1 uses the plain collections path, and later pages add "page/N/". Items that
            // fail to parse are dropped.
            val doc = NetworkClient.getDocument(toAbsoluteUrl(if (page > 1) "/collections/page/$page/" else "/collections/"))
            Result.success(doc.select("div.b-content__collections_item").mapNotNull { parseCollectionItem(it) })
        } catch (e: Exception) {
            Result.failure(Exception("Failed to get collections", e))
        }
    }

    suspend fun getComments(filmId: String, page: Int = 1): Result<List<Comment>> = withContext(Dispatchers.IO) {
        try {
            // The film id is URL-encoded, and the page number is passed as cstart.
            val url = toAbsoluteUrl(
                "/ajax/get_comments/?news_id=${URLEncoder.encode(filmId, "UTF-8")}&cstart=$page&type=0&comment_id=0&skin=syvelor"
            )
            val json = JSONObject(NetworkClient.getDocument(url).body().text())
            // The response JSON carries an HTML fragment under "comments". A missing key parses as
            // an empty document and gives an empty list.
            val commentsDoc = Jsoup.parse(json.optString("comments", ""))
            Result.success(commentsDoc.select("li.comments-tree-item").map { parseCommentData(it) })
        } catch (e: Exception) {
            Result.failure(Exception("Error comments", e))
        }
    }

    suspend fun getFilmDetails(filmId: String): Result<Film> = withContext(Dispatchers.IO) {
        try {
            // filmId is a site path or full url. It is also stored as the film's urlPath.
            Result.success(parseFullFilmData(NetworkClient.getDocument(toAbsoluteUrl(filmId)), filmId))
        } catch (e: Exception) {
            Result.failure(Exception("Error getting film details", e))
        }
    }

    suspend fun getFilmsFromCategory(catLink: String): Result<List<Film>> = withContext(Dispatchers.IO) {
        try {
            Result.success(fetchFilmsList(toAbsoluteUrl(catLink)))
        } catch (e: Exception) {
            Result.failure(Exception("Error getting films from category", e))
        }
    }

    suspend fun getNewestFilms(
        page: Int = 1,
        sort: String = "last",
        type: String = "0",
        base: String = "home"
    ): Result<List<Film>> = withContext(Dispatchers.IO) {
        try {
            Result.success(fetchFilmsList(buildNewestFilmsUrl(page, sort, type, base)))
        } catch (e: Exception) {
            Result.failure(Exception("Error getting newest films", e))
        }
    }

    suspend fun getNewestFilmsWithCategories(
        page: Int = 1,
        sort: String = "last",
        type: String = "0",
        base: String = "home"
    ): Result<Pair<List<Film>, Categories>> = withContext(Dispatchers.IO) {
        try {
            // One request supplies both the film list and the category menu.
            val doc = NetworkClient.getDocument(buildNewestFilmsUrl(page, sort, type, base))
            Result.success(Pair(parseFilmsFromPage(doc), parseCategoriesFromDoc(doc)))
        } catch (e: Exception) {
            Result.failure(Exception("Error getting newest films with categories", e))
        }
    }

    suspend fun getSeasons(
        filmId: Int,
        translationId: String,
        isCamrip: String = "0",
        isAds: String = "0",
        isDirector: String = "0",
        filmUrl: String? = null
    ): Result<LinkedHashMap<String, List<String>>> = withContext(Dispatchers.IO) {
        try {
            // The same endpoint as stream loading, with action "get_episodes".
            val params = mapOf(
                "id" to filmId.toString(),
                "translator_id" to translationId,
                "is_camrip" to isCamrip,
                "is_ads" to isAds,
                "is_director" to isDirector,
                "action" to "get_episodes"
            )
            // The map only carries the referer. headers["Referer"] is null when filmUrl is null.
            val headers = filmUrl?.let { mapOf("Referer" to toAbsoluteUrl(it)) } ?: emptyMap()
            val response = JSONObject(
                NetworkClient.postDocument(toAbsoluteUrl("/ajax/get_cdn_series/"), headers["Referer"], params).body().text()
            )
            // The "episodes" HTML fragment is parsed like the episode lists on a film page.
            // Failures here are returned without a wrapping message.
            Result.success(parseSeasons(Jsoup.parse(response.optString("episodes", ""))))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getPersonCareerFilms(link: String): Result<List<Film>> = withContext(Dispatchers.IO) {
        try {
            val doc = NetworkClient.getDocument(toAbsoluteUrl(link))
            // Films from every career block are flattened into one list, in page order.
            Result.success(doc.select("div.b-person__career").flatMap { parseCareerFilmsFromBlock(it) })
        } catch (e: Exception) {
            Result.failure(Exception("Error getting person films", e))
        }
    }

    // A random page of the list (up to its max pages), then a random film of that page.
    suspend fun getRandomFilm(baseUrl: String): Result<Film?> = withContext(Dispatchers.IO) {
        // Delegates with this repository and the list url, already on the IO dispatcher.
        randomFilmSafeCall("Failed to get random film", this@FilmRepository, baseUrl)
    }

    suspend fun getPersonFullDetails(id: Int, pid: Int): Result<Map<String, String?>> = withContext(Dispatchers.IO) {
        // Treats blank values and the literal text "null" as absent.
        fun toCleanOrNull(value: String): String? = value.takeIf { !it.isBlank() && it != "null" }

        try {
            val json = JSONObject(
                NetworkClient.postDocument(
                    toAbsoluteUrl("/ajax/person_info/"),
                    null,
                    mapOf("id" to id.toString(), "pid" to pid.toString())
                ).body().text()
            )
            val personUrl = toCleanOrNull(json.optString("url"))
            // A second request, for the person's page, is made only when the JSON names a url.
            val height = personUrl?.let { extractPersonHeight(NetworkClient.getDocument(toAbsoluteUrl(it))) }
            Result.success(
                mapOf(
                    "name" to toCleanOrNull(json.optString("name")),
                    "photo" to toCleanOrNull(json.optString("photo")),
                    "height" to height
                )
            )
        } catch (e: Exception) {
            Result.failure(Exception("Error getting full person details", e))
        }
    }

    suspend fun getStreamsByTranslation(
        filmId: Int,
        translationId: String,
        season: String? = null,
        episode: String? = null,
        isCamrip: String = "0",
        isAds: String = "0",
        isDirector: String = "0",
        filmUrl: String? = null
    ): Result<StreamsResult> = withContext(Dispatchers.IO) {
        runCatching {
            val isGuest = if (NetworkClient.isGuestSessionAvailable()) "guest:" else ""
            // Guest film 10, translator "56", season "1", episode "3" gives "guest:10|56|1|3". A
            // movie gives "10|56||". refreshStreams must build the same key.
            val cacheKey = "$isGuest$filmId|$translationId|${season ?: ""}|${episode ?: ""}"
            // A cached result is returned without any request.
            streamsCache[cacheKey] ?: run {
                val params = mutableMapOf(
                    "id" to filmId.toString(),
                    "translator_id" to translationId,
                    "is_camrip" to isCamrip,
                    "is_ads" to isAds,
                    "is_director" to isDirector,
                    "action" to if (season != null) "get_stream" else "get_movie"
                )
                if (season != null) params["season"] = season
                if (episode != null) params["episode"] = episode
                val headers = filmUrl?.let { mapOf("Referer" to toAbsoluteUrl(it)) } ?: emptyMap()
                val json = JSONObject(
                    NetworkClient.postDocument(toAbsoluteUrl("/ajax/get_cdn_series/"), headers["Referer"], params).body().text()
                )
                // Results with no streams are not cached, so the next call asks the server again.
                parseApiResponse(json).also { cacheStreamsResult(cacheKey, it) }
            }
        }
    }

    /**
     * Performs a blocking POST and fills translation.thumbnails from a WEBVTT track.
     */
    fun getThumbnails(thumbnailsUrl: String, translation: QualityValue) {
        try {
            val tsUrl = if (thumbnailsUrl.startsWith("http")) thumbnailsUrl else "${NetworkClient.baseUrl}$thumbnailsUrl"
            // A url already in thumbnailsLoaded returns immediately, so a track is fetched once
            // per process.
            if (thumbnailsLoaded.containsKey(tsUrl)) return

            val tsDoc = NetworkClient.postDocument(tsUrl, null, emptyMap())
            // Jsoup's text() joins the lines with spaces, so the cue parts become space-separated
            // tokens.
            val tsText = tsDoc.select("body").text()
            // An empty or non-WEBVTT response returns without marking the url as loaded.
            if (tsText.isEmpty()) return

            val tsLines = tsText.split(" ")
            if (!tsLines[0].contains("WEBVTT")) return

            // Replaces any frames left on this translation from an earlier load.
            translation.thumbnails = ArrayList()

            for (i in tsLines.indices) {
                // For a "-->" token at i, token i-1 is the start, i+1 the end and i+2 the sprite
                // reference.
                if (!tsLines[i].contains("-->")) continue
                if (i >= tsLines.size - 1) continue

                var spriteUrl = tsLines[i + 2]
                if (!spriteUrl.contains("xywh")) continue

                if (!spriteUrl.startsWith("http")) {
                    val baseUrl = thumbnailsUrl.lastIndexOf("/").let { idx ->
                        if (idx == -1) thumbnailsUrl else thumbnailsUrl.substring(0, idx)
                    }
                    spriteUrl = "$baseUrl/$spriteUrl"
                }

                // "xywh=0,90,160,90" gives sx 0, sy 90, w 160, h 90.
                val coords = spriteUrl.substringAfter("xywh=", spriteUrl).split(",")

                translation.thumbnails?.add(
                    ThumbnailFrame(
                        start = parseDuration(tsLines[i - 1]).toFloat(),
                        end   = parseDuration(tsLines[i + 1]).toFloat(),
                        url   = spriteUrl,
                        sx    = coords[0].toInt(),
                        sy    = coords[1].toInt(),
                        w     = coords[2].toInt(),
                        h     = coords[3].toInt()
                    )
                )
            }

            // Reached only when every cue parsed. An exception is logged, keeps the frames added
            // so far, and leaves the url unmarked so a later call retries.
            thumbnailsLoaded[tsUrl] = true
        } catch (e: Exception) {
            Log.e(TAG, "Thumbnails error", e)
        }
    }

    fun cacheStreamsResult(cacheKey: String, result: StreamsResult) {
        // Empty stream lists are never stored.
        if (result.streams.isNotEmpty()) streamsCache[cacheKey] = result
    }

    suspend fun refreshStreams(
        filmId: Int,
        translationId: String,
        season: String? = null,
        episode: String? = null,
        isCamrip: String = "0",
        isAds: String = "0",
        isDirector: String = "0",
        filmUrl: String? = null
    ): Result<StreamsResult> {
        // Guest sessions keep their own cache entries
        val isGuest = if (NetworkClient.isGuestSessionAvailable()) "guest:" else ""
        // Must match the key format in getStreamsByTranslation, or the removal misses the entry.
        val cacheKey = "$isGuest$filmId|$translationId|${season ?: ""}|${episode ?: ""}"
        // Removing the entry first makes the call below hit the network.
        streamsCache.remove(cacheKey)
        return getStreamsByTranslation(filmId, translationId, season, episode, isCamrip, isAds, isDirector, filmUrl)
    }

    suspend fun searchFilms(query: String, page: Int = 1): Result<List<Film>> = withContext(Dispatchers.IO) {
        try {
            // The query is URL-encoded, and the page number is sent as "page".
            val url = toAbsoluteUrl(
                "/search/?do=search&subaction=search&q=${URLEncoder.encode(query, "UTF-8")}&page=$page"
            )
            Result.success(fetchFilmsList(url))
        } catch (e: Exception) {
            Result.failure(Exception("Error searching films", e))
        }
    }

    /**
     * Emits the films returned by [networkCall], or null when the call fails.
     * Runs on the IO dispatcher.
     */
    fun getFilmsWithCache(
        cacheKey: String,
        forceRefresh: Boolean = false,
        page: Int,
        networkCall: suspend () -> Result<List<Film>>
    ): Flow<List<Film>?> = flow {
        // Each collection calls networkCall once and emits exactly one value. The failure's
        // exception is dropped.
        networkCall().fold(
            onSuccess = { emit(it) },
            onFailure = { emit(null) }
        )
    }.flowOn(Dispatchers.IO)

    // Returns the highest page number linked from the pagination of the given page.
    suspend fun getMaxPages(baseUrl: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val doc = NetworkClient.getDocument(baseUrl)
            // Takes the largest numeric link text. Links "1", "2", "57" and "Next" give 57, and a
            // page with no numeric links gives 1.
            val maxPage = doc.select("div.b-navigation a").mapNotNull { it.text().trim().toIntOrNull() }.maxOrNull() ?: 1
            Result.success(maxPage)
        } catch (e: Exception) {
            Result.failure(Exception("Failed to get max pages", e))
        }
    }
}
