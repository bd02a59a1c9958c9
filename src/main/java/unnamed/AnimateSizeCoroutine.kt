/*
 * Drives an elevation Animatable to a new target size, either by snapping or by animating. run
 * returns early when the Animatable's target already equals the requested size, and snaps when
 * animation is off. Otherwise it works out which interaction produced the current target by
 * comparing it against the configured elevation levels, then passes that interaction and
 * animationSpec to animateElevation. The kind value picks the level set: 0 reads ElevationLevels,
 * and any other value reads DraggableElevationLevels, which adds a dragged level.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal class AnimateSizeCoroutine(
    private val state: Animatable<Dp, *>,
    private val targetSize: Float,
    private val animate: Boolean,
    private val config: Any,
    private val animationSpec: Interaction,
    private val kind: Int,
) {

    suspend fun run() {
        val currentSize = state.targetValue
        // Comparing with targetValue rather than value means an animation already heading to this
        // size keeps running untouched.
        if (currentSize == Dp(targetSize)) {
            return
        }
        if (!animate) {
            state.snapTo(Dp(targetSize))
        } else {
            val currentSize2 = state.targetValue
            // The interaction that led to the current target, if any
            val mapToAnimationSpec: Interaction? = if (kind == 0) {
                val inputSize = config as ElevationLevels
                // The checks run in order, so when two levels share the same Dp the earlier one
                // wins; if pressed and hovered are both 8.dp, a current target of 8.dp maps to a
                // press.
                if (currentSize2 == inputSize.pressedElevation) {
                    PressInteraction.Press(Offset.Zero)
                } else if (currentSize2 == inputSize.hoveredElevation) {
                    HoverInteraction.Enter()
                } else if (currentSize2 == inputSize.focusedElevation) {
                    FocusInteraction.Focus()
                } else {
                    null
                }
            } else {
                // Any kind other than 0 casts config to DraggableElevationLevels, so config must
                // match the kind or the cast throws ClassCastException.
                val inputSize2 = config as DraggableElevationLevels
                if (currentSize2 == inputSize2.pressedElevation) {
                    PressInteraction.Press(Offset.Zero)
                } else if (currentSize2 == inputSize2.hoveredElevation) {
                    HoverInteraction.Enter()
                } else if (currentSize2 == inputSize2.focusedElevation) {
                    FocusInteraction.Focus()
                } else if (currentSize2 == inputSize2.draggedElevation) {
                    DragInteraction.Start()
                } else {
                    null
                }
            }
            state.animateElevation(Dp(targetSize), mapToAnimationSpec, animationSpec)
        }
    }
}
