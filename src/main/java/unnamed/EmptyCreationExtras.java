// Placeholder for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The empty ViewModel CreationExtras, from which every key reads as null, shared through INSTANCE.
 */
@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class EmptyCreationExtras extends CreationExtras {
    public static EmptyCreationExtras INSTANCE;
}
