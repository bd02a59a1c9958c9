// App helper: the OkHttp response cache in the given directory (CacheManager.httpCache).
package unnamed

import java.io.File
import okhttp3.Cache

/**
 * Builds an OkHttp disk cache in directory, capped at 50 * 1024 * 1024 = 52,428,800 bytes.
 */
fun CacheSetup(directory: File): ResponseCache = Cache(directory, 50L * 1024 * 1024) as ResponseCache
