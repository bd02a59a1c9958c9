/*
 * Describes an input handler node by its key, its handler and a secondary value. a() builds a
 * fresh InputHandlerNode that holds the key and handler, and d() writes the same two fields onto
 * an existing node.
 */
package unnamed

private class NodeElement(
    private val key: InputKey,
    private val handler: Function2<*, *, *>,
    private val secondaryKey: Any,
) : o13<InputHandlerNode>() {
    override fun a(): InputHandlerNode {
        val node = InputHandlerNode()
        node.key = key
        node.handler = handler
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                if (other::class == NodeElement::class) {
                    val element = other as NodeElement
                    // The key is compared by identity and the secondary value by equals; the
                    // handler is ignored, so elements that differ only in handler are equal.
                    if (key !== element.key || secondaryKey != element.secondaryKey) {
                        return false
                    }
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val combined = HashHelpers.mixBoolean(this.key.hashCode() * 31, 31, false)
        return this.secondaryKey.hashCode() + combined
    }

    override fun d(node: InputHandlerNode) {
        node.key = this.key
        node.handler = this.handler
    }
}
