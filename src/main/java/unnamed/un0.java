// Placeholder for androidx.compose.runtime.ComposablesKt.
package unnamed;

/**
 * Reads the current composite key hash, a long identifying this point in the composition.
 */
@Real("androidx.compose.runtime.ComposablesKt")
public final class un0 {
    @Real("getCurrentCompositeKeyHashCode")
    public static native long getCurrentCompositeKeyHashCode(androidx.compose.runtime.Composer composer, int changed);
}
