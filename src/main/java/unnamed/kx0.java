// Shrinker-inlined library class: the lock object a singleton is created under.
package unnamed;

/**
 * Empty and final, so an instance offers only its identity and monitor.
 */
public final class kx0 {
}
