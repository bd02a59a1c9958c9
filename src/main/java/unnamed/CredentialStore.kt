// App helper: the app's "PasswordCredentialManager", the login and password kept by the system's credential manager.
package unnamed

import android.content.Context
import android.os.Build
import androidx.credentials.CredentialManager
import kotlinx.coroutines.coroutineScope

/**
 * Keeps a system CredentialManager for the given context, together with a cached login and
 * password pair and the time it was stored. Reads go through getCredentials, which runs
 * PasswordCredentialCoroutine in a coroutine scope. hasSavedCredentials and getSavedUsername call
 * it first, so they reflect what that fetch left in hasCredentials or return the pair's first
 * element. saveCredentials runs a CoroutineBlock built from the pair and this store.
 */
class CredentialStore(val context: Context) {
    val manager = CredentialManager.create(context)

    // A retrieved pair is reused for five minutes; a null one is always fetched again.
    var cached: Pair<String, String>? = null
    var cachedAt = 0L
    val ttl = 300_000L
    var hasCredentials = false

    // The names the credential blocks (CoroutineBlock 5, StateMachineCoroutine 16, PasswordCredentialCoroutine 1) use.
    val credentialManager get() = manager
    val credentialClient get() = manager
    /**
     * These are delegated properties over the fields above, so writing through either name changes
     * the same value.
     */
    var hasSavedCredentials by ::hasCredentials
    var cachedCredential by ::cached
    var lastUpdated by ::cachedAt

    // The app ships no Play services provider, so only the platform's own (Android 14 and later) can hold them.
    fun hasCredentialsSupport(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    suspend fun hasSavedCredentials(): Boolean {
        getCredentials()
        return hasCredentials
    }

    suspend fun getSavedUsername(): String? = getCredentials()?.first

    suspend fun getCredentials(): Pair<String, String>? =
        coroutineScope(PasswordCredentialCoroutine(this)) as Pair<String, String>?

    /** True when the credential manager stored the pair; any failure is logged and gives false. */
    suspend fun saveCredentials(username: String, password: String): Boolean =
        (CoroutineBlock(username, password, this, null, 5) as suspend (Any?) -> Boolean).invoke(null)
}
