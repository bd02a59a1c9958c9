// App helper: SyveLorApp's startup task is the media cache setup coroutine.
package unnamed

/**
 * The alias adds no behaviour, and both names refer to the same MediaCacheSetup type.
 */
typealias StartupTaskLambda = MediaCacheSetup
