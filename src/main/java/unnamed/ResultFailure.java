// Placeholder for kotlin.Result.Failure (guessed name).
package unnamed;

/**
 * Abstract with no members, so it serves only as a type to check or cast against.
 */
@Real("kotlin.Result$Failure")
public abstract class ResultFailure {
}
