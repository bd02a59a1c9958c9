// Placeholder for kotlin.jvm.functions.Function3 (guessed name).
package unnamed;

/**
 * A second name for Kotlin's Function3, declaring nothing further.
 */
@Real("kotlin.jvm.functions.Function3")
public interface Functions3 extends kotlin.jvm.functions.Function3 {
}
