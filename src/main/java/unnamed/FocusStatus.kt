// Compose's FocusState under the name the lambda groups use (LambdaDispatcher), with its isFocused as they call it.
package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * The extension function only returns FocusState's own isFocused property.
 */
typealias FocusStatus = FocusState

fun FocusState.isFocused() = isFocused
