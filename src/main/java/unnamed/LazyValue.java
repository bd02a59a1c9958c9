// Placeholder for kotlin.Lazy.
package unnamed;

/**
 * An interface tagged kotlin.Lazy that declares no members of its own.
 */
@Real("kotlin.Lazy")
public interface LazyValue extends hk2 {
}
