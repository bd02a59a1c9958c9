// Placeholder for kotlin.jvm.functions.Function0 (guessed name).
package unnamed;

/**
 * Kotlin's Function0 under this package's name, also typed as PlayerController.
 */
@Real("kotlin.jvm.functions.Function0")
public interface Func0 extends PlayerController, kotlin.jvm.functions.Function0 {
}
