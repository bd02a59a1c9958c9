// App helper: the D-pad focus highlight and click handling behind TvFocusableKt.tvFocusable.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/**
 * A focusable element that draws a border of focusColor (the theme's primary colour when unspecified)
 * while focused, and calls onClick / onLongClick when one is given.
 */
fun tvFocusModifier(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    focusColor: Long,
    focusedBorderWidth: Float,
    unfocusedBorderWidth: Float,
    cornerRadius: Float,
    shape: Shape?
): Modifier = modifier.composed {
    // Kept per composed instance. onFocusChanged below writes it, and reading it here makes the
    // border switch on the next recomposition.
    var focused by remember { mutableStateOf(false) }
    // toULong keeps the Long's bits unchanged, so the packed colour value passes through as is.
    val color = Color(focusColor.toULong()).takeOrElse { MaterialTheme.colorScheme.primary }
    val outline = shape ?: RoundedCornerShape(cornerRadius.dp)
    val width = if (focused) focusedBorderWidth else unfocusedBorderWidth
    // With the default widths of 2 and 0, a 2dp border appears only while focused, and an
    // unfocused width of 0 adds no border modifier at all.
    val border = if (width > 0f) Modifier.border(width.dp, if (focused) color else Color.Transparent, outline) else Modifier
    val action = if (onClick != null || onLongClick != null) {
        // combinedClickable already makes the element focusable, so focusable is added only when
        // there are no clicks; a lone long click gets an empty onClick.
        Modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick ?: {})
    } else {
        Modifier.focusable(enabled)
    }
    // onFocusChanged sits before the clickable or focusable so that it sees their focus changes.
    Modifier.onFocusChanged { focused = it.isFocused }.then(border).then(action)
}
