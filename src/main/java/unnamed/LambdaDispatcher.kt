/*
 * Wraps one callback as a single-argument function whose behaviour is chosen by caseIndex. Each
 * case casts the argument to a fixed type, so a mismatched argument throws ClassCastException.
 * Focus cases pass a fixed action string only when focus is gained. Predicate cases turn the
 * callback's Boolean into a marker, a label prefix or a dimmed modifier. Indexes without a case,
 * such as 1 and 12, fall to else, which requires an Int.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class LambdaDispatcher(
    val callback: (Any?) -> Any?,
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            val focused = p0 as FocusStatus
            callback.invoke(focused.isFocused())
            Unit
        }

        2 -> {
            val episode = p0 as String
            // The callback must return a Boolean; a false result yields null, so no marker is
            // shown.
            if (callback.invoke(episode) as Boolean) EpisodeMarkers.active() else null
        }
        3 -> {
            val voice = p0 as FilmMeta
            val label = voice.name ?: "Стандартная"

            // With a null name and a true result, this gives the bullet followed by the fixed
            // fallback label.
            if (callback.invoke(voice) as Boolean) "• $label" else label
        }
        4 -> {
            val base = Modifiers.base
            val episode = p0 as String

            val isActive = callback.invoke(episode) as Boolean
            if (isActive) ComposeUtils.dimmed(base, 0.72f) else base
        }
        5 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("forward")
            }
            Unit
        }
        6 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("next_episode")
            }
            Unit
        }
        7 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("timeline")
            }
            Unit
        }
        8 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("prev_episode")
            }
            Unit
        }
        9 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("rewind")
            }
            Unit
        }
        10 -> {
            val it = (p0 as FocusStatus).isFocused()
            if (it) {
                callback.invoke("play_pause")
            }
            Unit
        }
        11 -> {
            val s = p0 as Int
            // Shifts the value down by one while keeping 0 distinct: 0 becomes -1, 3 becomes 2.
            callback.invoke(if (s == 0) -1 else s - 1)
            Unit
        }
        13 -> {
            val current = p0 as Long
            // Only this case returns the callback's result; the others return Unit.
            callback.invoke(current)
        }
        else -> {
            callback.invoke(p0 as Int)
            Unit
        }
    }
}
