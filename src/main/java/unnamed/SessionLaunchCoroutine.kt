package unnamed

import android.content.Context
import android.util.Log
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend block shared by several launch sites; [caseId] selects which body runs. */
class SessionLaunchCoroutine private constructor(
    private val caseId: Int,
    private var capturedA: Any? = null,
    private var capturedB: Any? = null,
    private var capturedC: Any? = null,
    private var capturedD: Any? = null,
    private var capturedW: Any? = null,
    private var capturedX: Any? = null,
    private var capturedY: Any? = null,
    private var capturedZ: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 3 stores the state, model, store and key in slots A to D, which is where
     * loadSavedProgress reads them. The other slots stay null.
     */
    constructor(
        state: BooleanState,
        model: WatchProgressViewModel,
        store: PlaybackStore,
        key: String,
    ) : this(3, capturedA = state, capturedB = model, capturedC = store, capturedD = key)

    /**
     * Case 0 stores the publisher in slot Y and the details in slot C, which is where
     * logSessionStart casts them from.
     */
    constructor(
        publisher: SessionFirelogPublisher,
        sessionDetails: SessionDetails,
    ) : this(0, capturedY = publisher, capturedC = sessionDetails)

    /**
     * The caller picks caseId. The slot order must match the casts in authenticate (case 1) or
     * uploadCredentials (case 2), or the cast fails at run time.
     */
    constructor(
        w: Any?,
        x: Any?,
        y: Any?,
        z: Any?,
        a: BooleanState,
        b: StateHolder,
        c: BooleanState,
        d: StateHolder,
        caseId: Int,
    ) : this(
        caseId,
        capturedA = a,
        capturedB = b,
        capturedC = c,
        capturedD = d,
        capturedW = w,
        capturedX = x,
        capturedY = y,
        capturedZ = z,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any caseId other than 0, 1 or 2 runs loadSavedProgress, including 3 from the first
        // constructor.
        return when (caseId) {
            0 -> logSessionStart()
            1 -> authenticate()
            2 -> uploadCredentials()
            else -> loadSavedProgress()
        }
    }

    private suspend fun logSessionStart(): Any? {
        val publisher = capturedY as SessionFirelogPublisher
        val sessionDetails = capturedC as SessionDetails
        // Returns before the installation id is fetched, so a skipped session makes no fetch.
        if (!SessionFirelogPublisher.shouldLogSession(publisher)) {
            return Unit
        }
        val installationId = InstallationIdentity.fetch(publisher.installations)
        val firebaseApp = publisher.firebaseApp
        val sessionsSettings = publisher.sessionsSettings
        val subscribers = SessionDependencies.getSubscribers()

        // Each subscriber maps to one of three states: absent means not installed, otherwise its
        // own collection flag picks enabled or disabled.
        val performance = subscribers[SubscriberName.PERFORMANCE]
        val performanceState = if (performance == null) {
            CollectionState.COLLECTION_SDK_NOT_INSTALLED
        } else if (performance.subscriber.isCollectionEnabled()) {
            CollectionState.COLLECTION_ENABLED
        } else {
            CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = if (crashlytics == null) {
            CollectionState.COLLECTION_SDK_NOT_INSTALLED
        } else if (crashlytics.subscriber.isCollectionEnabled()) {
            CollectionState.COLLECTION_ENABLED
        } else {
            CollectionState.COLLECTION_DISABLED
        }
        val status = CollectionStatus(performanceState, crashlyticsState, sessionsSettings.samplingRate())
        val sessionData = SessionData(
            sessionDetails.sessionId,
            sessionDetails.initialSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.timestamp,
            status,
            installationId.installationId,
            installationId.authToken,
        )
        val event = SessionStartEvent(sessionData, SessionEventFactory.buildAppInfo(firebaseApp))
        // Only a RuntimeException from the logger is caught. It is logged and the event is dropped
        // without a retry.
        try {
            publisher.eventLogger.log(event)
            Log.d("SessionFirelogPublisher", "Successfully logged Session Start event: " + sessionDetails.sessionId)
        } catch (e: RuntimeException) {
            Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
        }
        return Unit
    }

    private suspend fun authenticate(): Any? {
        val autoLoginPending = capturedD as BooleanState
        val viewModel = capturedW as AuthViewModel
        val usernameField = capturedA as BooleanState
        // Only fill in saved credentials while the username field is still blank.
        if (!((capturedY as StateHolder).value as Boolean) ||
            (capturedZ as StateHolder).value as String? == null ||
            !(usernameField.value as TextInputValue).annotatedText.text.isBlank() ||
            !((capturedB as BooleanState).value as Boolean)
        ) {
            return Unit
        }
        // A null result leaves both fields as they are and starts no login.
        val result = viewModel.loadSavedCredentials()
        if (result != null) {
            usernameField.value = TextInputValue(result.first, 6, 0L)
            (capturedC as BooleanState).value = TextInputValue(result.second, 6, 0L)
            // The pending flag is cleared before the login is launched on the scope in slot X.
            // This block does not wait for that login.
            autoLoginPending.value = false
            (capturedX as CoroutineScope).launch(block = AuthCoroutine(viewModel, result, autoLoginPending, null, 6))
        }
        return Unit
    }

    private suspend fun uploadCredentials(): Any? {
        val context = capturedY as Context
        FilmDetailActions.runFilmAction(
            capturedW as String,
            capturedX as String,
            context,
            capturedZ as FilmDetailData,
            capturedA as BooleanState,
            capturedB as StateHolder,
            capturedC as BooleanState,
            capturedD as StateHolder,
        )
        return Unit
    }

    private suspend fun loadSavedProgress(): Any? {
        val state = capturedA as BooleanState
        // The reload is skipped only when the state counts as loaded and already holds data.
        if (CacheManager.isLoaded(state.value as ProgressState?)) {
            val value = state.value as ProgressState?
            if (value?.data != null) {
                return Unit
            }
        }
        val model = capturedB as WatchProgressViewModel
        val store = capturedC as PlaybackStore
        val key = capturedD as String
        // Failures are swallowed; the result is not used.
        runCatching {
            val id = store.id
            withContext(Dispatchers.IO, ProgressQuery(id, model.progressRepository, null))
            // The state changes only if the IO query did not throw.
            state.value = CacheManager.getBasicFilmInfo(store.id, key)
        }
        return Unit
    }
}
