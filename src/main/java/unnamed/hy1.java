// Placeholder for kotlin.jvm.functions.Function1.
package unnamed;

/**
 * One value serves both as a Kotlin Function1 and as a Func1.
 */
@Real("kotlin.jvm.functions.Function1")
public interface hy1 extends kotlin.jvm.functions.Function1, Func1 {
}
