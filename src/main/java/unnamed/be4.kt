// Lambda group: variant 1 fills the login dialog from the password manager while the login field is
// blank, then signs in with the saved credentials.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class be4(
    private val model: AuthViewModel,
    private val scope: Any?,
    private val hasSavedCredentials: jn4,
    private val savedLogin: jn4,
    private val login: u43,
    private val checked: u43,
    private val password: u43,
    private val savePassword: u43,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!(hasSavedCredentials.getValue() as Boolean) || savedLogin.getValue() as String? == null ||
            (login.getValue() as TextFieldValue).text.isNotBlank() || !(checked.getValue() as Boolean)
        ) {
            return
        }
        val credentials = model.restoreCredentials() ?: return
        login.setValue(TextFieldValue(credentials.first))
        password.setValue(TextFieldValue(credentials.second))
        // Saved credentials are not offered for saving again.
        savePassword.setValue(false)
        (this.scope as CoroutineScope).launch(block = a40(model, credentials, savePassword, null, 6))
    }
}
