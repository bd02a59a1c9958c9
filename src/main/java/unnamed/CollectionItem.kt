// App data class: a collection, franchise or list link (id, title, url, cover image, count of films).
package unnamed

/**
 * Describes one collection link. imageUrl and count may be null; id, title and url may not.
 */
data class CollectionItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val imageUrl: String?,
    @JvmField val count: Int?
)
