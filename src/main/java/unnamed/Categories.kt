// App data class: the site menu (section name and link to its genre links), years and countries.
package unnamed

/**
 * Groups menu sections, years and countries. The LinkedHashMap keeps sections in insertion order,
 * each keyed by a pair of strings.
 */
data class Categories(
    @JvmField val types: LinkedHashMap<Pair<String, String>, List<Pair<String, String>>>,
    @JvmField val years: List<String>,
    @JvmField val countries: List<String>
)
