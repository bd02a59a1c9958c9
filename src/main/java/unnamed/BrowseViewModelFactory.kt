// App helper: makes the browse view model with its screen's context (its application) and settings.
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel

/**
 * modelClass is not checked; every request gets a new BrowseViewModel.
 */
class BrowseViewModelFactory(
    private val context: Context,
    private val settings: SettingsViewModel?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BrowseViewModel(context.applicationContext, settings) as T
}
