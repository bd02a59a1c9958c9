// Placeholder for androidx.compose.runtime.internal.ComposableLambda (obfuscated name).
package unnamed;

/**
 * Joins three interfaces and adds nothing, so one mk0 serves as a ComposableLambda, a
 * ComposeTransformer and an my1.
 */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface mk0 extends ComposableLambda, ComposeTransformer, my1 {
}
