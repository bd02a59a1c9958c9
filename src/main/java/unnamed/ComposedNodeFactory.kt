/*
 * Creates and refreshes ComposedNode instances from three held values: a() builds a fresh node and
 * also sets its target to the default, while d() rewrites only keys, combine and policy on an
 * existing node and leaves its target as it was.
 */
package unnamed

private class ComposedNodeFactory<S>(
    val keys: NodeKeys?,
    val combine: NodeCombiner,
    val policy: NodePolicy,
) : o13<ComposedNode<S>>() {

    override fun a(): ComposedNode<S> =
        ComposedNode<S>().also {
            it.keys = keys
            it.combine = combine
            it.policy = policy
            it.target = ComposedNodeDefaults.TARGET
        }

    override fun d(node: ComposedNode<S>) {
        node.keys = keys
        node.combine = combine
        node.policy = policy
    }

    // Equality and the hash both look at keys, combine and the policy
    override fun equals(other: Any?): Boolean =
        other is ComposedNodeFactory<*> && other.keys == keys && other.combine == combine &&
            other.policy == policy

    override fun hashCode(): Int {
        // Null keys add 0, so a factory without keys still hashes from policy and combine.
        val result = (policy.hashCode() * 31 + (keys?.hashCode() ?: 0)) * 31
        return combine.hashCode() + result
    }
}
