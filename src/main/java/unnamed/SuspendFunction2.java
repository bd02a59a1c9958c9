// Placeholder for kotlin.jvm.functions.Function2 (guessed name).
package unnamed;

/**
 * Adds no members, so any implementation is just a Function2 taking two arguments and returning
 * one result.
 */
@Real("kotlin.jvm.functions.Function2")
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
