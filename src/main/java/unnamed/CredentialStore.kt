// App helper: the app's "PasswordCredentialManager", the login and password kept by the system's credential manager.
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException

class CredentialStore(val context: Context) {
    val manager = CredentialManager.create(context)

    // A retrieved pair is reused for five minutes; a null one is always fetched again.
    private var cached: Pair<String, String>? = null
    private var cachedAt = 0L
    private val ttl = 300_000L
    var hasCredentials = false

    // The names the credential blocks (CoroutineBlock 5, StateMachineCoroutine 16) use.
    val credentialManager get() = manager
    var cachedCredential by ::cached
    var lastUpdated by ::cachedAt

    // The app ships no Play services provider, so only the platform's own (Android 14 and later) can hold them.
    fun hasCredentialsSupport(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    suspend fun hasSavedCredentials(): Boolean {
        getCredentials()
        return hasCredentials
    }

    suspend fun getSavedUsername(): String? = getCredentials()?.first

    suspend fun getCredentials(): Pair<String, String>? {
        val now = System.currentTimeMillis()
        if (cached != null && now - cachedAt < ttl) {
            Log.d("PasswordCredentialManager", "Using cached credentials")
            return cached
        }
        return try {
            Log.d("PasswordCredentialManager", "Retrieving saved credentials")
            val credential = manager.getCredential(context, GetCredentialRequest(listOf(GetPasswordOption()))).credential
            val credentials = if (credential is PasswordCredential) {
                Log.d("PasswordCredentialManager", "Credentials retrieved for user: " + credential.id)
                Pair(credential.id, credential.password)
            } else {
                Log.w("PasswordCredentialManager", "Unsupported credential type: " + credential.type)
                null
            }
            cached = credentials
            cachedAt = now
            hasCredentials = credentials != null
            credentials
        } catch (e: GetCredentialException) {
            Log.d("PasswordCredentialManager", "No saved credentials found: " + e.message)
            cached = null
            hasCredentials = false
            cachedAt = now
            null
        } catch (e: Exception) {
            Log.e("PasswordCredentialManager", "Unexpected error retrieving credentials", e)
            null
        }
    }

    /** True when the credential manager stored the pair; any failure is logged and gives false. */
    suspend fun saveCredentials(username: String, password: String): Boolean =
        (CoroutineBlock(username, password, this, null, 5) as suspend (Any?) -> Boolean).invoke(null)
}
