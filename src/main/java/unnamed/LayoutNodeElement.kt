/*
 * A modifier element that carries text layout inputs. createNode copies them into a new
 * TextElementNode, and updateNode compares them with an existing node to decide what must be
 * redone. A change to text or spans sets invalidateLayout. A change to the style's layout or to
 * any other property sets invalidateBitmap. A change to the painter or the draw style sets
 * needsLayout. When either of the first two is set, the node's layout cache is reloaded and its
 * cached measurements are cleared. An attached node then gets semantics, measure and draw
 * invalidated as needed. equals compares values with == and the callbacks by identity.
 */
package unnamed

class LayoutNodeElement(
    val layoutKey: StyledText,
    val constraints: TextStyleSpec,
    val alignment: LayoutAlignment,
    val onStartListener: Function1<*, *>?,
    val flags: Int,
    val clipToBounds: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val items: List<*>?,
    val onDraw: Function1<*, *>?,
    val painter: PainterSource?,
    val onDrawFinished: Function1<*, *>?,
) : ModifierElement() {
    override fun createNode(): ElementNode = TextElementNode().apply {
        currentKey = layoutKey
        currentStyle = constraints
        currentAlignment = alignment
        currentOnStart = onStartListener
        currentFlags = flags
        currentClip = clipToBounds
        currentMinLines = minLines
        currentMaxLines = maxLines
        currentItems = items
        currentOnDraw = onDraw
        currentPainter = painter
        currentOnDrawFinished = onDrawFinished
    }

    override fun updateNode(node: ElementNode) {
        val text4 = node as TextElementNode
        val changedPainter = text4.currentPainter
        text4.currentPainter = painter
        // True when the painter differs. If the painter is the same, it is true only when the
        // style is a different instance whose drawStyle does not match.
        val needsLayout: Boolean = if (painter == changedPainter) {
            text4.currentStyle !== constraints && !constraints.drawStyle.matches(text4.currentStyle.drawStyle)
        } else {
            true
        }
        // Text and spans together decide invalidateLayout, but only the text decides whether
        // substitution is dropped. If only the spans change, the key is replaced and substitution
        // is kept.
        val sameText = text4.currentKey.text == layoutKey.text
        val invalidateLayout = !(sameText && text4.currentKey.spans == layoutKey.spans)
        if (invalidateLayout) {
            text4.currentKey = layoutKey
        }
        if (!sameText) {
            text4.substitution = null
        }
        // Starts from the style's layout comparison. Each check below then stores the new value
        // and marks the bitmap as invalid when it differs.
        var invalidateBitmap = !text4.currentStyle.hasSameLayout(constraints)
        text4.currentStyle = constraints
        if (text4.currentItems != items) {
            text4.currentItems = items
            invalidateBitmap = true
        }
        if (text4.currentMaxLines != maxLines) {
            text4.currentMaxLines = maxLines
            invalidateBitmap = true
        }
        if (text4.currentMinLines != minLines) {
            text4.currentMinLines = minLines
            invalidateBitmap = true
        }
        if (text4.currentClip != clipToBounds) {
            text4.currentClip = clipToBounds
            invalidateBitmap = true
        }
        if (text4.currentAlignment != alignment) {
            text4.currentAlignment = alignment
            invalidateBitmap = true
        }
        if (text4.currentFlags != flags) {
            text4.currentFlags = flags
            invalidateBitmap = true
        }
        // Callbacks are compared by identity, so a new lambda instance invalidates even when it
        // behaves the same.
        if (text4.currentOnStart !== onStartListener) {
            text4.currentOnStart = onStartListener
            invalidateBitmap = true
        }
        if (text4.currentOnDraw !== onDraw) {
            text4.currentOnDraw = onDraw
            invalidateBitmap = true
        }
        if (text4.currentOnDrawFinished !== onDrawFinished) {
            text4.currentOnDrawFinished = onDrawFinished
            invalidateBitmap = true
        }
        if (invalidateLayout || invalidateBitmap) {
            // The cache is filled from the node's fields, which by this point match this element's
            // values.
            val basicCircleCheckboxNode = text4.layoutCache()
            val layoutKey = text4.currentKey
            val textStyle = text4.currentStyle
            val alignment = text4.currentAlignment
            val flags = text4.currentFlags
            val clipToBounds = text4.currentClip
            val minLines = text4.currentMinLines
            val maxLines = text4.currentMaxLines
            val items = text4.currentItems
            basicCircleCheckboxNode.text = layoutKey
            // The comparison is made against the cache's previous style, before it is overwritten
            // on the next line.
            val sameStyle = textStyle.hasSameLayout(basicCircleCheckboxNode.style)
            basicCircleCheckboxNode.style = textStyle
            if (!sameStyle) {
                // When the layout style changed, stateBits is shifted twice, once here and once
                // below. For example, 1 becomes 4 here and then (4 shl 2) or 2 = 18.
                basicCircleCheckboxNode.stateBits = basicCircleCheckboxNode.stateBits shl 2
                basicCircleCheckboxNode.lastLayout = null
                basicCircleCheckboxNode.lastMeasure = null
                basicCircleCheckboxNode.lastWidth = -1
                basicCircleCheckboxNode.lastHeight = -1
            }
            basicCircleCheckboxNode.alignment = alignment
            basicCircleCheckboxNode.flags = flags
            basicCircleCheckboxNode.clipToBounds = clipToBounds
            basicCircleCheckboxNode.minLines = minLines
            basicCircleCheckboxNode.maxLines = maxLines
            basicCircleCheckboxNode.items = items
            // The cached layout, measure and size are cleared on every reload, whatever style
            // comparison came before.
            basicCircleCheckboxNode.stateBits = (basicCircleCheckboxNode.stateBits shl 2) or 2L
            basicCircleCheckboxNode.lastLayout = null
            basicCircleCheckboxNode.lastMeasure = null
            basicCircleCheckboxNode.lastWidth = -1
            basicCircleCheckboxNode.lastHeight = -1
        }
        // A node that is not attached only stores the new values; no invalidation is sent.
        if (text4.isAttached) {
            // Semantics are refreshed for any text change, but for a draw change only when a
            // semantics cache already exists.
            if (invalidateLayout || (needsLayout && text4.semanticsCache != null)) {
                ComposerSetters.refreshSemantics(text4)
            }
            if (invalidateLayout || invalidateBitmap) {
                MeasureInvalidation.invalidateMeasure(text4)
                DrawInvalidation.invalidateDraw(text4)
            }
            if (needsLayout) {
                DrawInvalidation.invalidateDraw(text4)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is LayoutNodeElement)) return false
        return painter == other.painter &&
            layoutKey == other.layoutKey &&
            constraints == other.constraints &&
            items == other.items &&
            alignment == other.alignment &&
            onStartListener === other.onStartListener &&
            onDrawFinished === other.onDrawFinished &&
            flags == other.flags &&
            clipToBounds == other.clipToBounds &&
            minLines == other.minLines &&
            maxLines == other.maxLines &&
            onDraw === other.onDraw
    }

    /**
     * Mixes the same twelve fields as equals, using the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = layoutKey.hashCode()
        result = 31 * result + constraints.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + (onStartListener?.hashCode() ?: 0)
        result = 31 * result + flags
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onDraw?.hashCode() ?: 0)
        // empty slot between onDraw and painter
        result = 31 * result
        result = 31 * result + (painter?.hashCode() ?: 0)
        result = 31 * result + (onDrawFinished?.hashCode() ?: 0)
        return result
    }
}
