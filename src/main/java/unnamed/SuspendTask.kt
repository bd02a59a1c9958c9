// Lambda group: UpdateRepository's writes run through withContext (3: the unseen count, 13: mark series seen).
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (variant) {
            3 -> {
                {
                    val repository = first as UpdateRepository
                    repository.context.seriesUpdatesStore.edit { it[UpdateRepository.unseenCountKey.key<Int>()] = second as Int }
                    Unit
                }
            }
            else -> {
                {
                    // The links' last path segments, blank ones dropped; the cache is reset when one is new.
                    val repository = second as UpdateRepository
                    val slugs = (first as Set<*>).map { url ->
                        val link = url as String? ?: ""
                        val path = if (link.startsWith("http")) runCatching { Uri.parse(link).path }.getOrNull() ?: link else link
                        path.substringAfterLast('/')
                    }.filter { it.isNotBlank() }.toSet()
                    var changed = false
                    repository.context.seriesUpdatesStore.edit {
                        val key = UpdateRepository.seenUpdatesKey.key<Set<String>>()
                        val seen = it[key] ?: emptySet()
                        if (!seen.containsAll(slugs)) {
                            it[key] = seen + slugs
                            changed = true
                        }
                    }
                    if (changed) {
                        repository.cache = null
                        repository.lastFetchTime = 0L
                    }
                    Unit
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
