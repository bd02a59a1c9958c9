package unnamed

import android.util.Log
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Suspend block shared by several launch sites; [caseId] selects which body runs. */
class PasswordCredentialCoroutine private constructor(
    private val caseId: Int,
    private var caseIdOwner: Any? = null,
    private var timestamp: Long = 0L,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 4 waits for the timestamp in milliseconds, then fails the scope's pending waiter.
     */
    constructor(timestamp: Long, timeoutScope: TimeoutScope) : this(4, timeoutScope, timestamp)

    constructor(owner: CredentialOwner) : this(1, owner)

    /**
     * Used for the remaining cases 0, 2, 3 and 5 or more.
     */
    constructor(owner: Any?, timestamp: Long, caseId: Int) : this(caseId, owner, timestamp)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> waitForSession()
            1 -> retrieveCredentials()
            2 -> switchCandidate()
            3 -> delayAndCollect()
            4 -> delayOnly()
            else -> animateNodeValue()
        }
    }

    private suspend fun waitForSession(): Any? {
        (caseIdOwner as TimedEventSource).handler.handle(timestamp)
        return Unit
    }

    private suspend fun retrieveCredentials(): Any? {
            val owner = caseIdOwner as CredentialOwner
            val now = System.currentTimeMillis()
            // A cached pair is used while its age is below the TTL. For example, cachedAt 1000
            // with a TTL of 300000 is a hit until 301000. A null cache always fetches again, even
            // after a failed fetch set cachedAt.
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
                val credentials = if (credential is PasswordEntry) {
                    Log.d("PasswordCredentialManager", "Credentials retrieved for user: " + credential.id)
                    Pair(credential.id, credential.password)
                } else {
                    Log.w("PasswordCredentialManager", "Unsupported credential type: " + credential.type)
                    null
                }
                // A credential that is not a password entry caches null and clears
                // hasSavedCredentials.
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

    private suspend fun switchCandidate(): Any? {
        val viewModel = caseIdOwner as PlayerViewModel
        val uiState = viewModel.uiStateFlow
        val events = viewModel.events
        val current = uiState.value
        val candidates = current.streamCandidates
        val failedIndex = current.candidateIndex
        // Picks the first candidate at an index other than the failed one. For example, [a, b, c]
        // with index 0 gives b.
        val next = candidates.filterIndexed { index, _ -> index != failedIndex }.firstOrNull()
        // An empty string counts as no candidate and leads to a stream refresh.
        if (!next.isNullOrEmpty()) {
            // Move the next candidate to the front and drop blank entries.
            val reordered = listOf(next) + candidates.filter { it != next }
            val remaining = reordered.map { it.trim() }.filter { it.isNotEmpty() }
            uiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                    streamCandidates = remaining,
                    candidateIndex = 0.coerceIn(0, maxOf(0, remaining.size - 1)),
                )
            }
            Log.d("PlayerViewModel", "Playback error: switching candidate to $next")
            events.emit(SwitchCandidateEvent(next, timestamp))
        } else {
            Log.d("PlayerViewModel", "Playback error: no candidates left, refreshing streams")
            events.emit(RefreshStreamsEvent(timestamp))
        }
        return Unit
    }

    private suspend fun delayAndCollect(): Any? {
        (caseIdOwner as AnimatedValue).animateTo(PositionValue(timestamp), AnimationDefaults.defaultSpec)
        return Unit
    }

    private suspend fun delayOnly(): Any? {
        // The two delays add up to the timestamp. If the timestamp is 8 or less, the first delay
        // returns at once and the wait is only 8 ms.
        kotlinx.coroutines.delay(timestamp - 8L)
        kotlinx.coroutines.delay(8L)
        // Fail the pending waiter once the time is up.
        (caseIdOwner as TimeoutScope).pendingContinuation?.resumeWith(Result.failure(WaitTimeoutException(timestamp)))
        return Unit
    }

    private suspend fun animateNodeValue(): Any? {
        val animatedValue = (caseIdOwner as AnimatedNode).animatedValue
        animatedValue.animateTo(PositionValue(timestamp), AnimationDefaults.defaultSpec)
        return Unit
    }
}
