/*
 * Describes a modifier element that creates a DestinationNode for its key and, on update, passes
 * the key to the existing node; equality and hash use only the key.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class DestinationNodeSpec(
    @JvmField val key: NodeKey
) : ModifierNodeElement<DestinationNode>() {
    override fun create(): DestinationNode =
        DestinationNode(key)

    override fun update(node: DestinationNode) =
        node.updateKey(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DestinationNodeSpec && key == other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
