// App data class: the result of a login or registration, the user id and the session cookies.
package unnamed

/**
 * As a data class, equals and hashCode compare both userId and the cookies map.
 */
data class AvatarRequest(
    @JvmField val userId: String,
    @JvmField val cookies: Map<String, String>
)
