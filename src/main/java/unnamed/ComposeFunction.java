// Placeholder for kotlin.Function.
package unnamed;

/**
 * Adds nothing to kotlin.Function; it only gives that marker interface a name.
 */
@Real("kotlin.Function")
public interface ComposeFunction extends kotlin.Function {
}
