// Lambda group: screen effects. 6 signs in with given credentials; 7 closes the login dialog once
// signed in; 8 loads the profile (avatar, premium days) of a signed-in user who has no avatar yet;
// 9 turns guest streams off for a guest; 12 opens the collection the browse screen was given and
// focuses its header.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a40(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            6 -> {
                val credentials = second as Pair<*, *>
                (first as AuthViewModel).login(credentials.first as String, credentials.second as String,
                    (third as u43).getValue() as Boolean, true)
            }
            7 -> if ((third as jn4).getValue() == AuthState.Success) {
                (first as gy1).invoke()
                (second as AuthViewModel).authState.value = AuthState.Idle
            }
            8 -> {
                val profile = (third as jn4).getValue() as UserProfile?
                if ((second as jn4).getValue() as Boolean && profile?.avatarUrl == null && profile?.userId != null) {
                    (first as AuthViewModel).loadProfile()
                }
            }
            9 -> if (!((second as jn4).getValue() as Boolean) && (third as jn4).getValue() as Boolean) {
                (first as SettingsViewModel).setUseGuestStreams(false)
            }
            else -> {
                val collectionUrl = first as String? ?: return
                (second as BrowseViewModel).openCollection(collectionUrl)
                (third as FocusRequester).requestFocus()
            }
        }
    }
}
