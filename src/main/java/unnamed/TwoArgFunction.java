// Placeholder for kotlin.jvm.functions.Function2.
package unnamed;

/**
 * Adds no members; it only names Function2 in this package.
 */
@Real("kotlin.jvm.functions.Function2")
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
