// App helper: in-memory cache of loaded list pages, keyed by the browse state (or a page url).
package unnamed

import java.util.concurrent.ConcurrentHashMap

data class CachedPage(@JvmField val page: Int, @JvmField val items: List<Film>)

object PageCache {
    /**
     * A concurrent map, so puts and reads from different threads need no locking. Entries are
     * never evicted; only invalidate removes them.
     */
    private val pages = ConcurrentHashMap<String, CachedPage>()

    fun put(key: String, page: CachedPage) {
        // A second put for the same key replaces the earlier page.
        pages[key] = page
    }

    fun get(key: String): CachedPage? = pages[key]

    fun invalidate(key: String) {
        pages.remove(key)
    }
}
