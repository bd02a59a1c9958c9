/*
 * An element holding an icon. It creates an hq3 node from that icon and compares equal by icon. On
 * update it writes the icon into the existing node only when it changed, and calls a1 only if G is
 * set.
 */
package unnamed

class PointerHoverIconModifierElement(
    icon: ke
) : o13() {

    private val icon = icon

    override fun a(): j13 = hq3(icon, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        return icon == other.icon
    }

    override fun hashCode(): Int {
        // Example: an icon.b of 2 gives 62 + 1237 (false.hashCode()) = 1299.
        val h = icon.b * 31
        return false.hashCode() + h
    }

    override fun d(node: j13) {
        val hoverNode: l32 = node as hq3
        val old = hoverNode.F
        val new = icon
        if (old != new) {
            hoverNode.F = new
            if (hoverNode.G) {
                hoverNode.a1()
            }
        }
    }

    override fun toString(): String = "PointerHoverIconModifierElement(" +
            "icon=$icon, " +
            "overrideDescendants=false)"
}
