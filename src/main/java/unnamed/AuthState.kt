// App helper: the login form's states (idle, request running, signed in, error with a message).
package unnamed

/**
 * Sealed, so a when over AuthState can cover all four states without an else branch.
 */
sealed class AuthState {
    object Idle : AuthState()

    object Loading : AuthState()

    object Success : AuthState()

    data class Error(@JvmField val message: String) : AuthState()
}
