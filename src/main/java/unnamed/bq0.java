// Placeholder for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class bq0 extends androidx.compose.runtime.ProvidableCompositionLocal {
    private bq0() {
        // Passes null as the default-value factory; because the constructor is private, other
        // classes cannot create instances.
        super(null);
    }
}
