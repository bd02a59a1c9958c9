// Placeholder for androidx.compose.runtime.ComposablesKt.
package unnamed;

@Real("androidx.compose.runtime.ComposablesKt")
public abstract class CompositionKeys {
    /**
     * Another declaration of the same call; the abstract class is not instantiated directly, and
     * only this static method is called.
     */
    public static native long getCurrentCompositeKeyHashCode(androidx.compose.runtime.Composer composer, int changed);
}
