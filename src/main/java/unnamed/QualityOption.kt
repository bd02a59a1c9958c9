// App data class: one quality choice listed on a film page (form value, label, checked when preselected).
package unnamed

/**
 * Equality, hashing and copy cover all five fields, size and checked included.
 */
data class QualityOption(
    @JvmField val value: String,
    @JvmField val url: String,
    @JvmField val label: String,
    @JvmField val size: Int,
    @JvmField val checked: Boolean
)
