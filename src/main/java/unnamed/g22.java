// Placeholder for androidx.lifecycle.HasDefaultViewModelProviderFactory (d: its creation extras).
package unnamed;

/**
 * Interface for owners with a default view model factory; d returns the creation extras that those
 * factories receive.
 */
@Real("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface g22 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Real("getDefaultViewModelCreationExtras")
    az0 d();
}
