/*
 * Polls an ExoPlayer every ten seconds while it plays and hands the current position and duration
 * to VideoPlayerHelper.saveProgress. It is a coroutine state machine: create() copies all captured
 * state into a fresh instance bound to a scope, invoke() starts it, and invokeSuspend() resumes at
 * the step stored in label. Each tick builds a key from the film id, level, source and quality.
 * The shared lastKey and keyChanged holders record whether that key changed since the last tick,
 * which decides the final flag passed to saveProgress.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.syvelor.compose.ui.viewmodel.PlayerViewModel

class PlaybackPositionPoller(
    val player: ExoPlayer,
    val lastKey: ValueRef<String?>,
    val keyChanged: BundleHolder,
    val fallbackSource: String?,
    val fallbackQuality: String?,
    val metadata: FilmDetailData,
    val primarySource: BooleanState,
    val secondarySource: StateHolder,
    val primaryQuality: BooleanState,
    val secondaryQuality: StateHolder,
    val positionFlow: BooleanState,
    val viewModel: PlayerViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * 0 means not started, 1 means resumed after the first delay, and 2 means resumed after a
     * delay inside the loop.
     */
    var label = 0

    /**
     * Every constructor value is copied unchanged; only the scope and completion are new.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val u = this.positionFlow
        val model = this.viewModel
        val ih = PlaybackPositionPoller(
            this.player, this.lastKey, this.keyChanged,
            this.fallbackSource, this.fallbackQuality,
            this.metadata,
            this.primarySource, this.secondarySource,
            this.primaryQuality, this.secondaryQuality,
            u, model, completion
        )
        ih.scope = value
        return ih
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1 as CoroutineScope2, p2 as Continuation<*>) as PlaybackPositionPoller).invokeSuspend(Unit)

    var scope: Any? = null

    /**
     * Both resume labels fall through to the same loop, so the first save comes only after an
     * initial ten-second wait.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val v = this.scope as CoroutineScope2
        val yv = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                this.scope = v
                this.label = 1
                if (DelayUtils.delay(10000L, this) === yv) return yv
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loop returns Unit as soon as the scope is inactive or the player is not playing, so
        // a paused player ends this run of polling.
        while (ScopeUtils.isActive(v)) {
            val w = this.player
            if (w.isPlaying()) {
                val a = VideoPlayerHelper.playbackSpeeds
                // Source and quality try the primary state, then the secondary, then the fallback
                // field, then "0" or "1". For example, id 42, level 3 and no source set anywhere
                // give a key starting "42|3|0".
                val q = (this.primarySource.value as String?)
                    ?: ((this.secondarySource.value as String?) ?: this.fallbackSource ?: "0")
                val n = (this.primaryQuality.value as String?)
                    ?: ((this.secondaryQuality.value as String?) ?: this.fallbackQuality ?: "1")
                val u = this.positionFlow
                val level = (u.value as QualityValue).value.toString()
                // A missing id becomes an empty string in the key.
                val t = this.metadata.id ?: ""
                val s = StringUtils.appendAndBuild(
                    StringBuilder().append(t).append("|").append(level).append("|").append(q),
                    "|", n
                )
                val x = this.lastKey
                val d = x.value == s
                val y = this.keyChanged
                val skipSave: Boolean
                // A new key is stored and keyChanged is reset to false, so skipSave is true on the
                // first tick after a change. It is false afterwards because keyChanged is set back
                // to true after that save.
                if (!d) {
                    x.value = s
                    y.value = false
                }
                skipSave = !y.value
                val position = w.currentPosition
                val duration = w.duration
                VideoPlayerHelper.saveProgress(
                    this.fallbackSource,
                    this.fallbackQuality,
                    this.viewModel,
                    this.metadata,
                    this.primarySource,
                    this.secondarySource,
                    this.primaryQuality,
                    this.secondaryQuality,
                    u,
                    position,
                    duration,
                    false,
                    skipSave
                )
                if (skipSave) y.value = true
                // scope is stored again before suspending so the resumed call reads the same
                // scope.
                this.scope = v
                this.label = 2
                if (DelayUtils.delay(10000L, this) === yv) return yv
            } else break
        }
        return Unit
    }
}
