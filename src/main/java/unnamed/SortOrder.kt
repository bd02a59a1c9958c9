// App helper: the order of the collections list (the site's own order).
package unnamed

/**
 * There is a single constant, so any `when` over SortOrder has only one branch.
 */
enum class SortOrder { Default }
