// Cases that stood in PasswordCredentialCoroutine.kt, with their constructors (its case 1, the password manager
// lookup that CredentialStore.getCredentials runs, is in the build). 0 (a timed event source's handler), 3 and 5
// (an Offset animated to a position) and 4 (a pointer-input timeout failing the pending waiter) are Compose
// library code, the real library is used; 2 (the player's switch to the next stream candidate after a playback
// error) nothing creates. They need TimedEventSource, TimeoutScope, WaitTimeoutException, AnimatedValue,
// AnimatedNode, PositionValue, AnimationDefaults, PlayerViewModel's uiStateFlow, events, streamCandidates and
// candidateIndex, SwitchCandidateEvent and RefreshStreamsEvent, which no file holds.
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlinx.coroutines.flow.update
    /**
     * Case 4 waits for the timestamp in milliseconds, then fails the scope's pending waiter.
     */
    constructor(timestamp: Long, timeoutScope: TimeoutScope) : this(4, timeoutScope, timestamp)
    /**
     * Used for the remaining cases 0, 2, 3 and 5 or more.
     */
    constructor(owner: Any?, timestamp: Long, caseId: Int) : this(caseId, owner, timestamp)
            /**
             * The case number picks the body. Each body casts caseIdOwner to the type its case
             * needs, so an owner of the wrong type throws ClassCastException at that body's first
             * line.
             */
            0 -> waitForSession()
            2 -> switchCandidate()
            3 -> delayAndCollect()
            4 -> delayOnly()
            else -> animateNodeValue()
    private suspend fun waitForSession(): Any? {
        (caseIdOwner as TimedEventSource).handler.handle(timestamp)
        return Unit
    }


    /**
     * Runs after a playback error. It either moves on to another stream candidate or asks for a
     * fresh stream list, and always emits an event saying which.
     */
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
            // Trimming comes after the reorder, and every copy equal to next is dropped from the
            // rest. For example, [" a", "b", "b"] with index 0 gives next "b" and remaining ["b",
            // "a"].
            val remaining = reordered.map { it.trim() }.filter { it.isNotEmpty() }
            // update retries its lambda if the state changes meanwhile, so the copy starts from
            // the latest state. Only the candidate list comes from the snapshot read above.
            uiState.update {
                // candidateIndex always comes out 0, the front where next now sits. The max keeps
                // the upper bound at 0 or more even when the list is empty.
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
            // Reached when no other candidate is left, or the next one is null or empty. The state
            // is left unchanged in this branch.
            events.emit(RefreshStreamsEvent(timestamp))
        }
        return Unit
    }

    /**
     * Animates the owner's value to a PositionValue built from timestamp, using the default spec.
     */
    private suspend fun delayAndCollect(): Any? {
        (caseIdOwner as AnimatedValue).animateTo(PositionValue(timestamp), AnimationDefaults.defaultSpec)
        return Unit
    }

    private suspend fun delayOnly(): Any? {
        // The two delays add up to the timestamp. If the timestamp is 8 or less, the first delay
        // returns at once and the wait is only 8 ms.
        kotlinx.coroutines.delay(timestamp - 8L)
        // If the coroutine is cancelled during either delay, the lines below never run, and this
        // case never fails the waiter.
        kotlinx.coroutines.delay(8L)
        // Fail the pending waiter once the time is up.
        (caseIdOwner as TimeoutScope).pendingContinuation?.resumeWith(Result.failure(WaitTimeoutException(timestamp)))
        return Unit
    }

    private suspend fun animateNodeValue(): Any? {
        // Every case number not matched above lands here, so the owner must be an AnimatedNode.
        val animatedValue = (caseIdOwner as AnimatedNode).animatedValue
        animatedValue.animateTo(PositionValue(timestamp), AnimationDefaults.defaultSpec)
        return Unit
    }
