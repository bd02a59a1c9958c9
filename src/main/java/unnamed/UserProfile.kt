// App data class: the signed-in user shown in settings (site user id, login name, avatar url, premium days left).
package unnamed

/**
 * An immutable profile with a required user id; name, avatar URL and premium days may each be
 * null, and all four are plain Java fields.
 */
data class UserProfile(
    @JvmField val userId: String,
    @JvmField val name: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val premiumDays: Int?
)
