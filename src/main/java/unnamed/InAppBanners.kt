// App helper: banners posted for the app's own screen while it is in the foreground, queued until
// the in-app notifications host shows them one after another.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

data class InAppMessage(val text: String)

object InAppBanners {
    /**
     * The unbounded channel holds messages until the host collects them, and receiveAsFlow hands
     * each one to a single collector only.
     */
    private val queue = Channel<InAppMessage>(Channel.UNLIMITED)
    val messages: Flow<InAppMessage> = queue.receiveAsFlow()

    fun post(message: InAppMessage) {
        // The channel has no capacity limit and nothing here closes it, so trySend never suspends
        // or fails for lack of space, and any thread can post.
        queue.trySend(message)
    }
}
