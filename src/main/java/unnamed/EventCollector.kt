/*
 * Implements one `emit` whose `kind` picks what to do with each collected value, and `owner` is
 * cast to a different type in each branch. Most branches apply a side effect to UI state,
 * preferences, analytics or input-method calls, then return Unit. Branches 2, 4 and 6 call
 * suspending functions and pass `COROUTINE_SUSPENDED` back to the caller when those functions
 * suspend. In that case the caller must resume through the same continuation.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.syvelor.compose.ui.viewmodel.AuthViewModel

class EventCollector(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : ValueCollector {

    override fun emit(p1: Any?, continuation: TaskContinuation?): Any? {
        when (kind) {
            0 -> {
                val layout = owner as DataStoreHolder
                // Below SDK 34 this branch does nothing and just returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    val imm = layout.inputManager()
                    val view = layout.view as View
                    imm.startStylusHandwriting(view)
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                (owner as DataStoreHolder).handleRequest()
                return UnitValue.INSTANCE
            }

            2 -> {
                val token = p1 as String?
                var outcome: Any? = UnitValue.INSTANCE
                // A null token collects nothing and completes at once.
                if (token != null) {
                    val source = owner as AuthViewModel
                    // A `SwitchingFlowCollector` carrying the token collects the data source
                    // updates. Only the suspension marker is passed on, and any other result
                    // becomes Unit.
                    val collected = source.dataSource.updates.collect(SwitchingFlowCollector(source, 0, token), continuation)
                    if (collected === CoroutineSignal.COROUTINE_SUSPENDED) {
                        outcome = collected
                    }
                }
                return outcome
            }

            3 -> {
                val anchor = p1 as CursorAnchorInfo
                val composeView = (owner as ProgressListener).textInput
                composeView.anchorInputManager().updateCursorAnchorInfo(composeView.view as View, anchor)
                return UnitValue.INSTANCE
            }

            4 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val source = owner as DataStoreRepository
                // A `TerminalState` skips the refresh. Otherwise `refresh` is called with `true`,
                // and a suspension is handed back to the caller.
                if (source.state.current() !is TerminalState) {
                    val refreshed = DataStoreRepository.refresh(source, true, continuation)
                    if (refreshed === CoroutineSignal.COROUTINE_SUSPENDED) {
                        outcome = refreshed
                    }
                }
                return outcome
            }

            5 -> {
                val event = p1 as ValuePair
                val key = event.first as String
                val p = event.second as WatchRecord
                val prefs = owner as PlaybackPrefs
                val translator = p.translator
                val season = p.season
                val episode = p.episode
                val quality = p.quality
                val duration = p.duration
                val position = p.position
                val finished = p.finished
                key.let {
                    val edit = prefs.preferences.edit()
                    // Null `translator`, `season`, `episode` and `quality` values leave their
                    // stored entries untouched. A null duration instead removes its entry, so an
                    // older duration does not outlive it.
                    if (translator != null) {
                        edit.putString(PrefKeys.translatorKey(key), translator)
                    }
                    if (season != null) {
                        edit.putString("season_$key", season)
                    }
                    if (episode != null) {
                        edit.putString("episode_$key", episode)
                    }
                    if (quality != null) {
                        edit.putString("quality_$key", quality)
                    }
                    if (duration != null) {
                        edit.putString(PrefKeys.durationKey(key), duration)
                    } else {
                        edit.remove(PrefKeys.durationKey(key))
                    }
                    // `position` and `finished` must be non-null. `!!` throws before `apply`, so
                    // none of the staged edits are written.
                    edit.putFloat(PrefKeys.positionKey(key), position!!)
                    edit.putInt(PrefKeys.finishedKey(key), finished!!)
                    edit.apply()
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                // Reuse the caller's frame when it resumes this emit after a suspension.
                val frame: EmitContinuation
                // A set high bit marks a resumed call. Subtracting it restores the plain label of
                // 0 or 1 before the frame is reused.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FailureChecks.throwOnFailure(result)
                } else {
                    FailureChecks.throwOnFailure(result)
                    val updater = owner as SharedValueFlow
                    // A null value is swapped for `NullMarker.INSTANCE` so that null can pass
                    // through `emitValue`.
                    val next = p1 ?: NullMarker.INSTANCE
                    // The label is set before emitting, so a resume after suspension skips
                    // straight to returning Unit.
                    frame.label = 1
                    if ((updater as SharedValueFlowImpl).state.emitValue(frame, next) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val event = p1 as NavigationEntry
                val onScreenChanged = owner as Invokable
                // Receives true only when the route equals this exact browse pattern. Any other
                // route, or a null route, gives false.
                onScreenChanged.invoke(
                    event.entry.destination.route as String? ==
                        "browse?initialUrl={initialUrl}&collectionLink={collectionLink}&title={title}&collectionIndex={collectionIndex}&mode={mode}"
                )
                val fullRoute = event.entry.destination.route as String?
                val route = if (fullRoute == null) {
                    "unknown"
                } else {
                    (if (StringMatch.startsWith(fullRoute, "browse", false)) {
                        "browse"
                    } else {
                        // Routes are matched by prefix in this order, so "film_details/{id}" maps
                        // to "film_details". An unmatched route keeps only its part before '?', so
                        // "about?x=1" maps to "about".
                        if (StringMatch.startsWith(fullRoute, "film_details", false)) "film_details" else if (StringMatch.startsWith(fullRoute, "video_player", false)) "video_player" else if (StringMatch.startsWith(fullRoute, "bookmarks", false)) "bookmarks" else if (StringMatch.startsWith(fullRoute, "collections", false)) "collections" else if (StringMatch.startsWith(fullRoute, "watch_progress", false)) "watch_progress" else if (StringMatch.startsWith(fullRoute, "settings", false)) "settings" else if (StringMatch.startsWith(fullRoute, "person_details", false)) "person_details" else StringSlice.substringBefore(fullRoute, '?')
                    })
                }
                Analytics.currentScreen = route
                Analytics.currentRoute = fullRoute
                // The current item is kept only on the film_details and video_player screens.
                // Every other screen clears it.
                if (route != "film_details" && route != "video_player") {
                    Analytics.setCurrentItem(null)
                }
                Analytics.logEvent("screen_view", route, fullRoute, arrayOf<ValuePair>(), 2558)
                return UnitValue.INSTANCE
            }

            8 -> {
                val value = p1 as PendingRequest?
                (owner as RequestHolder).pending.set(value)
                return UnitValue.INSTANCE
            }

            9 -> {
                (owner as DialogStateHolder).isBusy.setValue(false)
                return UnitValue.INSTANCE
            }

            10 -> {
                val value = p1 as Set<*>?
                (owner as MutableValueState).setValue(value)
                return UnitValue.INSTANCE
            }

            else -> {
                // Any `Number` is accepted and converted to a float. This branch handles every
                // kind from 11 up, as well as negative kinds.
                val progress = (p1 as Number).toFloat()
                val source = owner as ProgressTracker
                source.progress.update(progress)
                return UnitValue.INSTANCE
            }
        }
    }
}
