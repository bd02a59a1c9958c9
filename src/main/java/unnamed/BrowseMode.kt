// App helper: what the browse screen lists (the catalog, search results or one collection).
package unnamed

/**
 * Declaration order sets the ordinals: HOME 0, SEARCH 1, COLLECTION 2.
 */
enum class BrowseMode {
    HOME,
    SEARCH,
    COLLECTION,
}
