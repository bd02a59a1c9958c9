// Lambda group: a mapped flow; variant 4 reads the unseen series-update count from the updates store.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences value of the source to the Int stored under
 * UpdateRepository.unseenCountKey, emitting 0 while the key is absent. Every source value is
 * emitted, repeats included.
 */
class FlowMapper(private val source: Flow<Any?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            collector.emit((prefs as Preferences)[UpdateRepository.unseenCountKey.key<Int>()] ?: 0)
        }
    }
}
