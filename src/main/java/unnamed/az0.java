// Placeholder for androidx.lifecycle.viewmodel.CreationExtras.
package unnamed;

/**
 * The subclasses carry keyed extra values that a view-model factory can read when it creates a
 * model.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class az0 extends androidx.lifecycle.viewmodel.CreationExtras {
}
