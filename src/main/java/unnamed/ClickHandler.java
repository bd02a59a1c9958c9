// Placeholder for kotlin.jvm.functions.Function0 (guessed name).
package unnamed;

/**
 * Adds no members to the Function0 it extends, so implementers supply only a no-argument invoke.
 */
@Real("kotlin.jvm.functions.Function0")
public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
