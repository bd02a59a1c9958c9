/*
 * Holds a controller, listener, wrapper and two flags, and either builds a fresh sn2 from them in
 * a() or copies them into an existing sn2 in d(). d() overwrites all five node fields every time
 * but calls tu5.d0 only when the wrapper reference or a flag changed, and a flag change also runs
 * Y0 first. equals and hashCode use the same five values.
 */
package unnamed

internal class PlayerModifierElement(
    val controller: PlayerController,
    val listener: IPlayerListener,
    val wrapper: wg3,
    val enabled: Boolean,
    val reversed: Boolean,
) : o13() {
    override fun a(): j13 {
        return sn2(controller, listener, wrapper, enabled, reversed)
    }

    /**
     * The cast expects a node made by a(). A wrapper swap combined with a flag change in one call
     * runs tu5.d0 twice.
     */
    override fun d(node: j13) {
        node as sn2
        node.E = controller
        node.F = listener
        val oldWrapper = node.G
        node.G = wrapper
        if (oldWrapper !== wrapper) {
            tu5.d0(node)
        }
        val oldEnabled = node.H
        val oldReversed = node.I
        node.H = enabled
        node.I = reversed
        if (oldEnabled != enabled || oldReversed != reversed) {
            node.Y0()
            tu5.d0(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerModifierElement) return false
        // controller and wrapper match only by reference and listener by equals. Identical
        // references give equal hashCodes, so the hash stays consistent with equals.
        if (controller !== other.controller) return false
        if (listener != other.listener) return false
        if (wrapper !== other.wrapper) return false
        if (enabled != other.enabled) return false
        if (reversed != other.reversed) return false
        return true
    }

    override fun hashCode(): Int {
        var result = controller.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + wrapper.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reversed.hashCode()
        return result
    }
}
