// App data: one episode line of the site's series-updates block (link is the page's last path segment).
package unnamed

data class SeenItem(
    @JvmField val link: String?,
    @JvmField val title: String,
    @JvmField val season: String,
    @JvmField val episode: String,
    @JvmField val voice: String,
    @JvmField val tracked: Boolean,
)
