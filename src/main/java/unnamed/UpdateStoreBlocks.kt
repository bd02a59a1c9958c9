// Lambda groups the shrinker made, which CoroutineBlock starts: the series updates' store writes (CleanupBlock
// 0 and 1 when shown updates are marked seen, TransactionBlock 5 when watched titles are) and the watch
// progress' local removal (StorageBlock 5).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: the episodes' stored keys join the seen episodes, which the unseen count and the updates tab leave
 * out. Kind 1: the kept map of updates drops the episodes with these match keys ("slug|season|episode|title").
 */
class CleanupBlock(private val keys: Set<*>, private val store: UpdateRepository, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Suspend steps that record what the user has seen. CleanupBlock kind 0 adds keys to the
     * seen-episodes set in the series_updates DataStore. Any other kind prunes matching episodes
     * from the repository's kept map and drops dates left empty. TransactionBlock merges slugs
     * into the seen-updates set inside an edit it is handed, and raises Flag only when something
     * was added. StorageBlock removes one slug from a SharedPreferences editor.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = if (kind == 0) {
            {
                store.context.seriesUpdatesStore.edit {
                    val seen = UpdateRepository.seenEpisodesKey.key<Set<String>>()
                    // Set union keeps each key once, and a missing set starts empty, so marking
                    // the same episode twice changes nothing.
                    it[seen] = (it[seen] ?: emptySet()) + (keys as Set<String>)
                }
                Unit
            }
        } else {
            {
                val kept = store.cache as LinkedHashMap<String, List<SeenItem>>?
                if (kept != null) {
                    val left = LinkedHashMap<String, List<SeenItem>>()
                    for ((date, items) in kept) {
                        items.filter { matchKey(it) !in keys }.takeIf { it.isNotEmpty() }?.let { left[date] = it }
                    }
                    // Only the map is replaced; lastFetchTime is left unchanged.
                    store.cache = left
                }
                Unit
            }
        }
        // The block runs on the caller's thread until its first suspension, and the return value
        // is either its result or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    // The key CoroutineBlock kind 12 gives an episode.
    private fun matchKey(item: SeenItem): String {
        val link = item.link ?: ""
        // A full link is reduced to its path, whose last segment becomes the slug; if parsing
        // fails or yields no path, the whole link is used.
        val path = if (link.startsWith("http")) runCatching { Uri.parse(link).path }.getOrNull() ?: link else link
        return path.substringAfterLast('/') + "|" + UpdateRepository.extractNumber(item.season) + "|" +
            UpdateRepository.extractNumber(item.episode) + "|" + item.title.lowercase().replace(Regex("[^a-z\u0430-\u044f0-9]"), "")
    }
}

/** Kind 5: the titles' slugs join the seen updates; the flag is raised when one of them is new. */
class TransactionBlock(private val slugs: Set<String>, private val flag: Flag, completion: Continuation<*>?, kind: Int) :
    Function2<MutablePreferences, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Any?>): Any? {
        val key = UpdateRepository.seenUpdatesKey.key<Set<String>>()
        val seen = prefs[key] ?: emptySet()
        // Nothing is written, and the flag is left alone, when slugs is empty or every slug is
        // already stored.
        if (!seen.containsAll(slugs)) {
            prefs[key] = seen + slugs
            flag.value = true
        }
        return Unit
    }
}

class Flag {
    /**
     * Starts false; TransactionBlock sets it when a slug is added, so a caller can read it after
     * the edit.
     */
    @JvmField var value = false
}

/** Kind 5: the film's saved position is removed (the slug's entry of the watch progress). */
class StorageBlock(kind: Int, private val slug: String, completion: Continuation<*>?) :
    Function2<SharedPreferences.Editor, Continuation<Any?>, Any?> {
    override fun invoke(editor: SharedPreferences.Editor, completion: Continuation<Any?>): Any? {
        // Only the slug's entry is removed, and the change lands when the editor is committed or
        // applied.
        editor.remove(slug)
        return Unit
    }
}
