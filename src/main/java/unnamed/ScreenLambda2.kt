/*
 * Implements one callback whose six untyped fields are cast differently for each `kind`, so the
 * field names fit only some uses. Kind 1 handles the choice of a new mirror URL. Kind 2 handles
 * the choice of a country in the browse screen. Any other kind throws `IllegalStateException`.
 */
package unnamed

import android.content.Context
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel

class ScreenLambda2(
    @JvmField val progressMap: Any?,
    @JvmField val items: Any?,
    @JvmField val progressViewModel: Any?,
    @JvmField val badge: Any?,
    @JvmField val selectedKey: Any?,
    @JvmField val grid: Any?,
    @JvmField val kind: Int,
) : Invokable {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = this.progressMap as LaunchScope?
                val showMirrorDialog = this.items as MutableValueState
                val currentUrl = this.progressViewModel as ValueState
                val settingsViewModel = this.badge as SettingsViewModel?
                val viewModel = this.selectedKey as AuthViewModel?
                val mirrorOverrideState = this.grid as ValueState?
                val newUrl = p1 as String
                // The dialog closes on every choice, including one equal to the current URL.
                showMirrorDialog.setValue(false)
                // Work is launched only when the chosen URL differs from the current one. Picking
                // the same URL just closes the dialog.
                if (newUrl != currentUrl.getValue() as String?) {
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        EffectLambda0(settingsViewModel, newUrl, viewModel, mirrorOverrideState, null, 4),
                        3,
                    )
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val browseViewModel = this.progressMap as BrowseViewModel
                val scope = this.items as LaunchScope?
                val showYearMenu = this.progressViewModel as MutableValueState
                val showGenreMenu = this.badge as MutableValueState
                val selectedCollection = this.selectedKey as MutableValueState
                val collections = this.grid as GridScrollState?
                val country = p1 as String
                // Both menus are closed and the selected collection is cleared around
                // `selectCountry`, and then a `GridScrollTask` is launched on `collections`.
                showYearMenu.setValue(false)
                showGenreMenu.setValue(false)
                browseViewModel.selectCountry(country)
                selectedCollection.setValue(null)
                CoroutineLauncher.launch(scope, null, null, GridScrollTask(collections, null, 4), 3)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
