// Placeholder for kotlin.jvm.functions.Function2.
package unnamed;

/**
 * Adds no members to Function2 and keeps its two parameter types and result type as P1, P2 and R.
 */
@Real("kotlin.jvm.functions.Function2")
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
