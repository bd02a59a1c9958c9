// Placeholder for kotlin.jvm.functions.Function0 (guessed name).
package unnamed;

/**
 * Adds no members, so it works wherever a Function0 is expected.
 */
@Real("kotlin.jvm.functions.Function0")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
