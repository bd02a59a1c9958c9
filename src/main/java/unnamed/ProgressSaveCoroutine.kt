// Suspend body that DispatchLambda 28 launches (kind 5): "continue watching" cleared.
package unnamed

import com.syvelor.compose.data.progress.WatchProgressViewModel

/**
 * Kind 5 takes every saved position out of the local store and, for a logged-in user, the site's entries of the
 * shown list out of its history (CoroutineBlock 21, one a second, on the background dispatcher); then the cached
 * "/continue/" page is dropped and the shown list is emptied.
 */
class ProgressSaveCoroutine(
    @JvmField val viewModel: WatchProgressViewModel,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendingLambda(2, completion), BinaryFunction {
    /** 0 starts; 1 resumes after the site's removals. */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * create builds a fresh instance for each launch, so resumeLabel starts at 0 on every run.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ProgressSaveCoroutine(viewModel, completion, kind)

    /**
     * The value argument is ignored, and the body starts at once with a Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as ProgressSaveCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume rethrows here, so a failure in the site removals skips the cache drop
        // and leaves the shown list as it was.
        resumed.getOrThrow()
        if (resumeLabel == 0) {
            // Every saved position goes, not just those of the shown list, and apply writes
            // asynchronously.
            viewModel.progressRepository.prefs.edit().clear().apply()
            val baseUrl = SiteClient.baseUrl
            // Logged in as CoroutineBlock 22 tells it: a dle_user_id cookie with a value.
            val loggedIn = SiteClient.cookiesFor(TextFunctions.substringAfter(baseUrl, "://", baseUrl))
                .any { it.name == "dle_user_id" && it.value.isNotEmpty() }
            // Local-only items are left out of the site call; if the state is not a
            // ContinueWatchingItemsState, the id list is empty and no site call is made.
            val ids = (viewModel.client.getValue() as? ContinueWatchingItemsState)?.items.orEmpty()
                .filter { !it.isLocalOnly }.mapTo(ArrayList()) { it.id }
            // The label is set before the call so that, if runWithContext suspends, the resumed
            // invokeSuspend skips straight to the cache eviction.
            resumeLabel = 1
            // If the call completes without suspending, control falls through to the eviction in
            // the same pass; when logged out or with no ids, only local data is cleared.
            if (loggedIn && ids.isNotEmpty() && CoroutineHelpers.runWithContext(BackgroundDispatcher.INSTANCE,
                    CoroutineBlock(ids, null, 21), this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        // Evicting the cached "/continue/" page keeps the next load from showing the removed
        // entries from cache.
        CacheManager.evictCachedKey(SiteClient.baseUrl + "/continue/")
        // The list is set to an empty state rather than null, so observers see an empty list.
        viewModel.client.setValue(null, ContinueWatchingItemsState(emptyList()))
        return UnitValue.INSTANCE
    }
}
