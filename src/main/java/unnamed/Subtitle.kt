// App data class: one subtitle track of a translation (url and language name).
package unnamed

data class Subtitle(
    @JvmField val url: String,
    @JvmField val language: String
)
