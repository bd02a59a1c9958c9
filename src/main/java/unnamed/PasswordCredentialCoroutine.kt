/*
 * Retrieves a saved password credential for a CredentialOwner and returns it as an id/password
 * Pair, or null. Only caseId 1 has a body; any other caseId yields null. The owner is shared
 * state: its cached pair, cachedAt time and hasSavedCredentials flag are read first and rewritten
 * after a fetch, so a repeat call within ttl milliseconds returns the cached pair without
 * contacting the credential client.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Suspend block shared by several launch sites; [caseId] selects which body runs. */
class PasswordCredentialCoroutine private constructor(
    private val caseId: Int,
    private var caseIdOwner: Any? = null,
    private var timestamp: Long = 0L,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The public constructor sets caseId to 1 and stores the owner in caseIdOwner, so invoke runs
     * retrieveCredentials.
     */
    constructor(owner: CredentialOwner) : this(1, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            1 -> retrieveCredentials()
            else -> null // the other cases stood here; see PasswordCredentialCoroutineParts.kt
        }
    }

    private suspend fun retrieveCredentials(): Any? {
            val owner = caseIdOwner as CredentialOwner
            val now = System.currentTimeMillis()
            // A cache hit needs a non-null pair younger than ttl: with cachedAt 1000, now 5000 and
            // ttl 3000 the age is 4000, so it refetches; a cached null never counts as a hit.
            if (
                owner.cached != null &&
                now - owner.cachedAt < owner.ttl
            ) {
                Log.d("PasswordCredentialManager", "Using cached credentials")

                return owner.cached
            }

            return try {
                Log.d(
                    "PasswordCredentialManager",
                    "Retrieving saved credentials"
                )

                val request = CredentialRequest(listOf(PasswordOption()))
                val response = owner.credentialClient.fetchCredential(owner.context, request)
                val credential = response.credential
                // Only a PasswordEntry yields a pair; any other credential type is cached as null
                // and clears hasSavedCredentials.
                val credentials = if (credential is PasswordEntry) {
                    Log.d("PasswordCredentialManager", "Credentials retrieved for user: " + credential.id)
                    Pair(credential.id, credential.password)
                } else {
                    Log.w("PasswordCredentialManager", "Unsupported credential type: " + credential.type)
                    null
                }
                owner.cached = credentials
                owner.cachedAt = now
                owner.hasSavedCredentials = credentials != null
                credentials
            } catch (e: CredentialFetchException) {
                Log.d("PasswordCredentialManager", "No saved credentials found: " + e.message)
                owner.cached = null
                owner.hasSavedCredentials = false
                owner.cachedAt = now

                null
            } catch (e: Exception) {
                Log.e(
                    "PasswordCredentialManager",
                    "Unexpected error retrieving credentials",
                    e
                )

                null
            }
    }
}
