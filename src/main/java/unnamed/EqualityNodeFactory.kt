/*
 * Creates and updates EqualityNode instances holding one target; equality compares that target by
 * identity, and the hash uses the target's own hashCode.
 */
package unnamed

internal class EqualityNodeFactory(
    val target: Any,
) : o13<EqualityNode>() {

    override fun a(): EqualityNode =
        EqualityNode().also { it.target = target }

    override fun d(node: EqualityNode) {
        node.target = target
    }

    override fun hashCode(): Int =
        target.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualityNodeFactory) return false
        return target === other.target
    }
}
