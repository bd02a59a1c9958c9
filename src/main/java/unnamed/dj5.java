// Static holder (shrinker-made): androidx.lifecycle viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class dj5 {
    /**
     * viewModelScope is cancelled when the view model is cleared; the cast throws
     * ClassCastException unless that scope implements sf0.
     */
    public static sf0 a(ViewModel viewModel) {
        return (sf0) ViewModelKt.getViewModelScope(viewModel);
    }
}
