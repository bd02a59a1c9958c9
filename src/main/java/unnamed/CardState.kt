// App state: one grid cell's focus handle, so the grid can move focus to a given card.
package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Gives each card its own FocusRequester, made once per CardState, so focus can be moved to that
 * card.
 */
class CardState {
    @JvmField val focusRequester = FocusRequester()
}
