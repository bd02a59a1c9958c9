// App data class: one bookmark folder, on the server (id = cat_id) or the local one ("local_default").
package unnamed

/**
 * Immutable folder record with public fields; its generated equality compares id, link, name,
 * count and hidden.
 */
data class BookmarkFolder(
    @JvmField val id: String,
    @JvmField val link: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val hidden: Boolean
)
