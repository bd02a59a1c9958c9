// App helper: a film link or slug made absolute with the current site mirror.
package unnamed

/**
 * Text starting with "http", in any case, is kept as it is. Otherwise baseUrl loses its trailing
 * slashes, and a leading slash is added to the text when it lacks one.
 */
fun String.toFullUrl(): String =
    if (startsWith("http", ignoreCase = true)) this
    else NetworkClient.baseUrl.trimEnd('/') + (if (startsWith("/")) this else "/$this")
