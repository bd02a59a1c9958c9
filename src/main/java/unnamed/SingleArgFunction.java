// Placeholder for kotlin.jvm.functions.Function1 (guessed name).
package unnamed;

/**
 * Adds no members to Function1, so instances are called only through its single invoke method.
 */
@Real("kotlin.jvm.functions.Function1")
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
