// The player screen's state and the events its view model sends.
package unnamed

/** What the player's controls show and change; sleepTimerEndsAt is the wall-clock end of a sleep timer. */
data class SelectionState(
    @JvmField val controlsVisible: Boolean = true,
    @JvmField val speed: Float = 1.0f,
    @JvmField val qualityIndex: Int = 0,
    @JvmField val sourceIndex: Int = 0,
    @JvmField val subtitleIndex: Int = -1,
    @JvmField val sleepTimerEndsAt: Long? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val scaleMode: Int = 0,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val isSeeking: Boolean = false
)

/**
 * Both aliases name SelectionState itself, so values pass between the three names without
 * conversion, and a field added there appears under all of them.
 */
typealias QualityPlaybackState = SelectionState

typealias PlayerUiState = SelectionState

/**
 * Being sealed, a when over PlayerEvent here can be exhaustive over NoInternetEvent and PlayEvent.
 */
sealed class PlayerEvent

/** The network is gone; playback resumes when it returns. */
class NoInternetEvent : PlayerEvent()

/** Prepare and play again from position (ms). */
data class PlayEvent(@JvmField val position: Long) : PlayerEvent()
