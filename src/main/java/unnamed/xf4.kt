// Lambda group: variant 0 is the login dialog's first effect: it asks the password manager whether
// credentials are saved, then lets the dialog fill them in.
package unnamed

import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds three remembered states, but invoke only touches checked, which it sets to true.
 */
class xf4(
    private val model: AuthViewModel,
    private val login: u43,
    private val password: u43,
    private val checked: u43,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked flips only after this call returns, so nothing waiting on it runs before the
        // credential check.
        model.checkSavedCredentials()
        checked.setValue(true)
    }
}
