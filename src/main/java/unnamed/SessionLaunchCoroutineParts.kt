// Cases 0 and 2 that stood in SessionLaunchCoroutine.kt, kept out of the build: case 0 is Firebase
// Sessions' own session-start logging (the real library runs it); case 2 (a film action) nothing constructs
// and it needs FilmDetailActions.runFilmAction, which no file holds. Their slots are the class's, as there
// (case 1 and the constructor it shares with case 2 are in SessionLaunchCoroutine.kt).
package unnamed

import android.content.Context
import android.util.Log
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds values in untyped slots and picks its work by caseId. Each case casts the slots it needs
 * to fixed types, so a slot that holds the wrong type throws ClassCastException only once invoke
 * runs.
 */
internal class SessionLaunchCoroutineParts private constructor(
    private val caseId: Int,
    private var capturedA: Any? = null,
    private var capturedB: Any? = null,
    private var capturedC: Any? = null,
    private var capturedD: Any? = null,
    private var capturedW: Any? = null,
    private var capturedX: Any? = null,
    private var capturedY: Any? = null,
    private var capturedZ: Any? = null,
) {

    /**
     * Case 0 stores the publisher in slot Y and the details in slot C, which is where
     * logSessionStart casts them from.
     */
    constructor(
        publisher: SessionFirelogPublisher,
        sessionDetails: SessionDetails,
    ) : this(0, capturedY = publisher, capturedC = sessionDetails)

    /**
     * caseId 0 logs a session start, and every other id goes to uploadCredentials, so an unknown
     * id is never rejected here.
     */
    suspend fun invoke(): Any? = when (caseId) {
        0 -> logSessionStart()
        else -> uploadCredentials()
    }

    private suspend fun logSessionStart(): Any? {
        val publisher = capturedY as SessionFirelogPublisher
        val sessionDetails = capturedC as SessionDetails
        // Returns before the installation id is fetched, so a skipped session makes no fetch.
        if (!SessionFirelogPublisher.shouldLogSession(publisher)) {
            return Unit
        }
        // The fetch is a suspend call, so the coroutine can pause here before the app, the
        // settings and the subscribers are read.
        val installationId = InstallationIdentity.fetch(publisher.installations)
        val firebaseApp = publisher.firebaseApp
        val sessionsSettings = publisher.sessionsSettings
        // The subscribers map is keyed by SubscriberName; each of the two lookups below turns a
        // missing entry into the not-installed state.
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
        // The sampling rate is read from the settings at the moment the event is built, not when
        // the session began.
        val status = CollectionStatus(performanceState, crashlyticsState, sessionsSettings.samplingRate())
        // The session fields come from the captured details, while the installation id and the
        // auth token both come from the one identity fetched above.
        val sessionData = SessionData(
            sessionDetails.sessionId,
            sessionDetails.initialSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.timestamp,
            status,
            installationId.installationId,
            installationId.authToken,
        )
        // The event pairs the session data with app info built from the publisher's app.
        val event = SessionStartEvent(sessionData, SessionEventFactory.buildAppInfo(firebaseApp))
        // Only a RuntimeException from the logger is caught. It is logged and the event is dropped
        // without a retry.
        try {
            publisher.eventLogger.log(event)
            Log.d("SessionFirelogPublisher", "Successfully logged Session Start event: " + sessionDetails.sessionId)
        } catch (e: RuntimeException) {
            Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
        }
        // Unit is returned whether the event was logged, skipped or failed, so a caller cannot
        // tell these outcomes apart from the result.
        return Unit
    }

    /**
     * Reads the context from slot Y, two strings from W and X, the film data from Z, and
     * alternating state pairs from A to D, then passes them to runFilmAction in that order.
     */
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
        // Unit is returned once runFilmAction has finished.
        return Unit
    }
}
