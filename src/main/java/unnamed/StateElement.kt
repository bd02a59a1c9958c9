/*
 * A Compose modifier element holding eight settings for a StateNode. create builds a fresh node
 * from them, and update pushes new values into an existing node instead of replacing it. equals
 * and hashCode cover all eight settings, so Compose calls update only when the element differs
 * from the previous one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class StateElement(
    private val state: ElementState,
    private val axis: Axis,
    private val enabled: Boolean,
    private val reversed: Boolean,
    private val fling: FlingHandler?,
    private val interactions: MutableInteractionStream?,
    private val option: Boolean,
    private val effect: ElementEffect?,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        val node = StateNode()
        node.state = state
        node.axis = axis
        node.enabled = enabled
        node.reversed = reversed
        node.fling = fling
        node.interactions = interactions
        node.option = option
        node.effect = effect
        return node
    }

    /**
     * The argument order here differs from the constructor, with option and effect ahead of
     * enabled, and must follow StateNode.update's parameter order.
     */
    override fun update(node: Modifier.Node) {
        (node as StateNode).update(
            state,
            axis,
            option,
            effect,
            enabled,
            reversed,
            fling,
            interactions
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals a StateElement.
        if (other == null || other::class != StateElement::class) return false
        other as StateElement
        return state == other.state &&
               axis == other.axis &&
               enabled == other.enabled &&
               reversed == other.reversed &&
               fling == other.fling &&
               interactions == other.interactions &&
               option == other.option &&
               effect == other.effect
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + axis.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reversed.hashCode()
        // A null fling, interactions or effect contributes 0, matching equals, which treats two
        // nulls as equal.
        result = 31 * result + (fling?.hashCode() ?: 0)
        result = 31 * result + (interactions?.hashCode() ?: 0)
        // an always-absent component contributes 0
        result = 31 * result
        result = 31 * result + option.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }
}
