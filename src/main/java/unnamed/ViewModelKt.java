// Static holder of lifecycle's viewModelScope, as the lambda groups call it.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gives Java callers a static way to reach the lifecycle library's viewModelScope for a view
 * model.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /**
     * The same ViewModel always yields the same scope, and the scope is cancelled when that view
     * model is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
