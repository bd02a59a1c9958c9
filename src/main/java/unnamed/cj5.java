// Placeholder for androidx.lifecycle.viewmodel.compose.ViewModelKt.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

@Real("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class cj5 {
    /**
     * After the usual viewModel arguments it takes the composer and two int masks: changed carries
     * Compose's change bits, and defaults marks which of owner, key, factory and extras were left
     * out so their defaults apply.
     */
    @Real("viewModel")
    public static native ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
