/*
 * Runs a suspend block once with a fixed receiver; label marks it as started, so a second run
 * throws.
 */
package unnamed

internal class BlockCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    private var label = 0

    suspend fun run(): Any? {
        // The block may be started only once
        if (label != 0) {
            throw IllegalStateException("This coroutine had already completed")
        }
        label = 1
        return block(receiver)
    }
}
