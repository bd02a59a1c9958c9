// App data class: an actor or crew member of a film page (person id, film id pid, name, photo url).
package unnamed

/**
 * When photo is null, PersonPhoto shows the name's first letter instead.
 */
data class Person(
    @JvmField val id: Int,
    @JvmField val pid: Int,
    @JvmField val name: String,
    @JvmField val photo: String?
)
