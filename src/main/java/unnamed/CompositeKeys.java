// Placeholder for androidx.compose.runtime.ComposablesKt (guessed name).
package unnamed;

@Real("androidx.compose.runtime.ComposablesKt")
public final class CompositeKeys {
    /**
     * Same native call as ComposablesKt.getCurrentCompositeKeyHashCode; the long result is built
     * from the keys of the enclosing groups.
     */
    @Real("getCurrentCompositeKeyHashCode")
    public static native long getCurrentCompositeKeyHashCode(androidx.compose.runtime.Composer composer, int changed);
}
