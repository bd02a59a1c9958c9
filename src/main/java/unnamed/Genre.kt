// App enum: the site's catalogue sections, as they appear in film URLs ("/films/", "/series/", ...).
package unnamed

/**
 * Four sections in a fixed order; ordinal and values() follow this declaration.
 */
enum class Genre { FILMS, SERIES, CARTOONS, ANIMATION }
