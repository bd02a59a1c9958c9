/*
 * Wraps a m71 and forwards each overridden member to it unchanged, adding stopped and suspended
 * flags coordinated through a k53 gate built with false. stopFlow and suspendFlow set their flag,
 * then call gate.g(null) only when gate.d() is true; awaitResume calls gate.e() before clearing
 * both flags.
 */
package unnamed

class GatedDensity(val delegate: m71) : m71 {
    val gate = k53(false)
    var suspended = false
    var stopped = false

    override fun a(): Float = delegate.a()
    override fun f0(): Float = delegate.f0()
    override fun R(value: Float): Long = delegate.R(value)
    override fun Y(value: Float): Float = delegate.Y(value)
    override fun W(value: Int): Float = delegate.W(value)
    override fun A(value: Long): Float = delegate.A(value)
    override fun D0(value: Long): Long = delegate.D0(value)
    override fun t(value: Long): Long = delegate.t(value)
    override fun w0(value: Float): Int = delegate.w0(value)
    override fun G0(value: Long): Float = delegate.G0(value)
    override fun k0(value: Float): Float = delegate.k0(value)
    override fun s(value: Float): Long = delegate.s(value)
    fun stopFlow() {
        stopped = true
        if (gate.d()) gate.g(null)
    }
    // Waits until stopped or suspended, then reports whether it was stopped
    suspend fun awaitStop(): Boolean {
        // If either flag is already set, this returns at once without touching the gate; otherwise
        // gate.e() and then gate.g(null) run before stopped is read.
        if (!stopped) {
            if (!suspended) {
                gate.e()
                gate.g(null)
            }
        }
        return stopped
    }
    suspend fun awaitResume() {
        gate.e()
        stopped = false
        suspended = false
    }

    fun suspendFlow() {
        suspended = true
        if (gate.d()) gate.g(null)
    }
}
