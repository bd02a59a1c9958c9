// Placeholder for kotlin.Result.Failure.
package unnamed;

/**
 * Memberless abstract type bound to the failure wrapper inside Kotlin's Result.
 */
@Real("kotlin.Result$Failure")
public abstract class f24 {
}
