// A lambda group the shrinker made (CoroutineBlock.kt starts it as WorkBlock); kind 24, the one TvChannelPublisher
// starts: the watch history ("continue watching": positions the player saved and the site's /continue/ list).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Serves as a coroutine body: each invoke calls the EpisodeResolver's loadContinueWatching and
 * returns its result unchanged as the block's value. Whoever starts the block receives exactly
 * what the store loads.
 */
class LoadBlock(private val store: EpisodeResolver, completion: Continuation<*>?, kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = store.loadContinueWatching()
}
