// App helper: banners posted for the app's own screen while it is in the foreground (the latest one).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class InAppMessage(val text: String)

object InAppBanners {
    private val _current = MutableStateFlow<InAppMessage?>(null)
    val current: StateFlow<InAppMessage?> = _current

    fun post(message: InAppMessage) {
        _current.value = message
    }
}
