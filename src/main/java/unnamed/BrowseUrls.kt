// App helper: the catalog list urls the browse screen loads (plain lists and filtered lists).
package unnamed

/**
 * A list url: [base] plus "?filter=" when [filter] is one of [listFilters], and "genre=" with the
 * category id unless it is "0".
 */
fun buildListUrl(base: String, filter: String, genreId: String, listFilters: Set<String>): String {
    // A filter that is not in listFilters is left out entirely.
    val isListFilter = filter in listFilters
    val builder = StringBuilder(base)
    if (isListFilter) {
        builder.append("?filter=$filter")
    }
    // "0" means all genres. For example, ("/films/", "popular", "5", {"popular"}) gives
    // "/films/?filter=popular&genre=5", and with an empty set it gives "/films/?genre=5".
    if (genreId != "0") {
        builder.append(if (isListFilter) "&" else "?")
        builder.append("genre=$genreId")
    }
    return builder.toString()
}

/**
 * The site path of a filtered list and its label. [typeIndex] picks a type of [catalog] (-1: none),
 * [genreIndex] one of its genres counted from 1 (0: all genres), [yearIndex] an entry of
 * catalog.years (0: any year), and [countryPath] is "/country/<name>/". Example: type "Фильмы",
 * genre "Драмы", year "2020", page 2, sort "popular" give
 * ("/films/drama/year/2020/page/2/?filter=popular", "Фильмы • Драмы • 2020").
 */
fun buildFilteredUrl(
    catalog: Categories,
    typeIndex: Int,
    genreIndex: Int,
    yearIndex: Int,
    sort: String,
    page: Int,
    countryPath: String?,
    countryName: String?,
): Pair<String, String?> {
    // Types are picked in the map's entry order. An index of -1 or one out of range gives null,
    // and then genre is null too.
    val type = catalog.types.entries.toList().getOrNull(typeIndex)
    val genre = if (genreIndex > 0) type?.value?.getOrNull(genreIndex - 1) else null
    // Entry 0 of catalog.years is never read, because yearIndex 0 means any year.
    val yearLabel = if (yearIndex > 0) catalog.years.getOrNull(yearIndex) else null
    // Keeps a four-digit year or a range such as "2010-2019". If the label has neither, no year
    // path is added and the label is left out of the text.
    val year = yearLabel?.let { Regex("\\d{4}(-\\d{4})?").find(it)?.value }

    val url = StringBuilder("/")
    // Type and genre links may be absolute; only their path is kept.
    (genre?.second ?: type?.key?.second)?.let { link ->
        val path = if (link.contains("://")) link.substringAfter("://").substringAfter('/', "") else link
        path.trim('/').takeIf { it.isNotEmpty() }?.let { url.append(it).append('/') }
    }
    countryPath?.trim('/')?.takeIf { it.isNotEmpty() }?.let { url.append(it).append('/') }
    if (year != null) url.append("year/$year/")
    // Page 1, or any lower value, adds no page segment.
    if (page > 1) url.append("page/$page/")
    // "new" is a list, not a sort, so filtered lists sort by "last" instead.
    val filter = if (sort == "new") "last" else sort
    // A blank sort adds no query at all.
    if (filter.isNotBlank()) url.append("?filter=$filter")

    // The text is null when none of the parts is present.
    val text = listOfNotNull(type?.key?.first, genre?.first, year?.let { yearLabel }, countryName)
        .joinToString(" • ")
        .ifEmpty { null }
    return Pair(url.toString(), text)
}

/** Page [page] of a list url: "page/N/" after its path, before its query ("/films/?filter=last" gives "/films/page/2/?filter=last"). */
fun buildPageUrl(page: Int, url: String): String {
    // Page 1 or less returns the url unchanged.
    if (page <= 1) return url
    // With no '?', the whole url counts as the path.
    val query = url.indexOf('?').let { if (it < 0) url.length else it }
    // trimEnd prevents a double slash. For example, "/films" with page 3 gives "/films/page/3/".
    return url.substring(0, query).trimEnd('/') + "/page/$page/" + url.substring(query)
}
