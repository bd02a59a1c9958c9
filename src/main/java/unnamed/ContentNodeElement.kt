/*
 * Describes a clickable content node by its callbacks, state, style, role, label, description and
 * enabled and checked flags. a() builds a fresh ContentNodeImpl from these values, and d() copies
 * them onto an existing node, invalidating only what changed. equals compares data fields by value
 * and callbacks by reference.
 */
package unnamed

internal class ContentNodeElement(
    val onClick:       PC,
    val onLongClick:   PC?,
    val onDoubleClick: PC?,
    val state:         ContentState?,
    val style:         ContentStyle?,
    val role:          ContentRole?,
    val label:         String?,
    val description:   String?,
    val enabled:       Boolean,
    val checked:       Boolean,
) : o13<ContentNodeBase>() {

    /**
     * The node starts from the same values that d() later keeps in sync, with enabled and checked
     * mapped onto isEnabled and isChecked.
     */
    override fun a() = ContentNodeImpl(
        onClick       = onClick,
        onLongClick   = onLongClick,
        onDoubleClick = onDoubleClick,
        state         = state,
        style         = style,
        role          = role,
        description   = description,
        label         = label,
        isChecked     = checked,
        isEnabled     = enabled,
    )

    override fun d(node: ContentNodeBase) {
        // The cast assumes the node came from a(); any other ContentNodeBase throws
        // ClassCastException.
        val n = node as ContentNodeImpl
        n.checked = checked
        if (n.description != description) {
            n.description = description
            ComposerSetters.invalidate(n)
        }
        var createOutline = false
        // Only a flip between having and not having a long-click handler resets semantics.
        // Swapping one non-null handler for another just stores the new reference below.
        if ((n.onLongClick == null) != (onLongClick == null)) {
            n.resetSemantics()
            ComposerSetters.invalidate(n)
            createOutline = true
        }
        n.onLongClick = onLongClick
        // As with long-click, only a flip between null and non-null counts here.
        if ((n.onDoubleClick == null) != (onDoubleClick == null)) {
            createOutline = true
        }
        n.onDoubleClick = onDoubleClick
        if (n.enabled != enabled) createOutline = true
        // The fixed false argument matches the constant false slot hashed in hashCode.
        n.applyProperties(style, state, false, enabled, label, role, onClick)
        // Runs after applyProperties so the refresh sees updated fields; a null delegate means no
        // refresh happens.
        if (createOutline) n.delegate?.invalidateSemantics()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false
        // Callbacks use ===, so two lambdas that behave the same but are distinct instances make
        // elements unequal.
        return style     == other.style     &&
               state     == other.state     &&
               enabled   == other.enabled   &&
               label     == other.label     &&
               role      == other.role      &&
               onClick   === other.onClick  &&
               description == other.description &&
               onLongClick === other.onLongClick &&
               onDoubleClick === other.onDoubleClick &&
               checked   == other.checked
    }

    override fun hashCode(): Int {
        // Fields fold in with multiplier 31. For example, null style and state give 0, then 31*0
        // plus false.hashCode(), which is 1237.
        var h = style?.hashCode() ?: 0
        h = 31 * h + (state?.hashCode() ?: 0)
        // fixed flag slot, always false
        h = 31 * h + false.hashCode()
        h = 31 * h + enabled.hashCode()
        h = 31 * h + (label?.hashCode() ?: 0)
        h = 31 * h + (role?.value?.hashCode() ?: 0)
        h = 31 * h + onClick.hashCode()
        h = 31 * h + (description?.hashCode() ?: 0)
        h = 31 * h + (onLongClick?.hashCode() ?: 0)
        h = 31 * h + (onDoubleClick?.hashCode() ?: 0)
        h = 31 * h + checked.hashCode()
        return h
    }
}
