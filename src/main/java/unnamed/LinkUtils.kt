// App helper: a site link as the lists keep it (its path; a full link loses its host) and its last segment, the slug.
package unnamed

import android.net.Uri

/**
 * A link that starts with "http" is reduced to its Uri path, and the link itself is kept when
 * parsing throws or gives no path. The slug is the text after the last '/'.
 */
object LinkUtils {
    @JvmStatic
    fun cleanPath(link: String): String =
        if (link.startsWith("http")) runCatching { Uri.parse(link).path }.getOrNull() ?: link else link

    /**
     * For example, "/film/abc" gives "abc", while "/film/abc/" gives an empty slug.
     */
    @JvmStatic
    fun toSlug(link: String): String = cleanPath(link).substringAfterLast('/')
}
