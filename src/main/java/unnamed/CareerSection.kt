// App data class: one section of a person's career (its title, e.g. "Актер", and its films).
package unnamed

/**
 * Pairs a section title with its films; equality, hashing and copy come from the data class.
 */
data class CareerSection(
    @JvmField val title: String,
    @JvmField val items: List<Film>
)
