package unnamed

import android.content.Context
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel

/**
 * The six slots are cast to different types in each kind branch, so the argument order at
 * construction must match the branch that reads them.
 */
class ScreenLambda2(
    @JvmField val progressMap: Any?,
    @JvmField val items: Any?,
    @JvmField val progressViewModel: Any?,
    @JvmField val badge: Any?,
    @JvmField val selectedKey: Any?,
    @JvmField val grid: Any?,
    @JvmField val kind: Int,
) : Invokable {

    /**
     * Builds the grid-content variant (kind 4). Note that items and progressMap trade places when
     * passed to the primary constructor.
     */
    constructor(
        items: List<*>?,
        progressMap: Map<*, *>?,
        progressViewModel: WatchProgressViewModel?,
        badge: Invokable?,
        selectedKey: String?,
        grid: LongPressCallback?,
    ) : this(progressMap, items, progressViewModel, badge, selectedKey, grid, 4)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Each placeable is placed with the measurable at the same index, so offsets must
                // hold at least as many entries as placeables.
                val placeables = this.progressMap as Array<LayoutPlaceable?>
                val offsets = this.items as List<*>
                val layoutDirection = this.progressViewModel as LayoutMeasureScope
                val width = this.badge as IntHolder
                val height = this.selectedKey as IntHolder
                val alignment = this.grid as BoxLayoutPolicy
                val scope = p1 as PlacementContext?
                for (i in placeables.indices) {
                    k50.a(
                        scope,
                        placeables[i] as LayoutPlaceable,
                        offsets[i] as LayoutMeasurable?,
                        layoutDirection.getLayoutDirection(),
                        width.value,
                        height.value,
                        alignment.alignment,
                    )
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val scope = this.progressMap as LaunchScope?
                val showMirrorDialog = this.items as MutableValueState
                val currentUrl = this.progressViewModel as ValueState
                val settingsViewModel = this.badge as SettingsViewModel?
                val viewModel = this.selectedKey as AuthViewModel?
                val mirrorOverrideState = this.grid as ValueState?
                val newUrl = p1 as String
                // The dialog closes on every pick. A reload is launched only when the chosen URL
                // differs from the current one.
                showMirrorDialog.setValue(false)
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
                // Picking a country closes both menus and clears the selected collection before
                // the grid scroll task is launched.
                showYearMenu.setValue(false)
                showGenreMenu.setValue(false)
                browseViewModel.selectCountry(country)
                selectedCollection.setValue(null)
                CoroutineLauncher.launch(scope, null, null, GridScrollTask(collections, null, 4), 3)
                return UnitValue.INSTANCE
            }
            3 -> {
                val viewModel = this.progressMap as PlayerViewModel?
                val viewModeState = this.items as MutableValueState?
                val scaleModeState = this.progressViewModel as MutableValueState?
                val context = this.badge as Context?
                val rotationState = this.selectedKey as MutableValueState?
                val playerSizeState = this.grid as MutableValueState?
                PlayerScreenKt.openUrl(viewModeState, scaleModeState, rotationState, playerSizeState, context, viewModel)
                return UnitValue.INSTANCE
            }
            else -> {
                // items must be non-null here. progressMap, the view model, badgeFor, selectedKey
                // and onLongPress may all be null.
                val items = this.items as List<*>
                val progressMap = this.progressMap as Map<*, *>?
                val progressViewModel = this.progressViewModel as WatchProgressViewModel?
                val badgeFor = this.badge as Invokable?
                val selectedKey = this.selectedKey as String?
                val onLongPress = this.grid as LongPressCallback?
                val lazyListScope = p1 as LazyGridBuilder
                // rowIndex counts every folder in items, empty ones included. For folders
                // [A(empty), B], B's header gets rowIndex 1.
                var index = 0
                for (item in items) {
                    val rowIndex = index
                    index += 1
                    val labeledFolder = item as ValuePair
                    val label = labeledFolder.first as String?
                    val folderItems = labeledFolder.second as List<*>
                    // An empty folder contributes neither a header nor cells.
                    if (!folderItems.isEmpty()) {
                        LazyGridBuilder.item(
                            lazyListScope,
                            PaddingModifierFactory(1),
                            qk0(
                                -1146569105,
                                CommentsTitleItem(rowIndex, label),
                                true,
                            ),
                        )
                        // One cell per folder entry follows the folder's single header item.
                        lazyListScope.items(
                            folderItems.size,
                            LazyItemsProvider(
                                ScreenLambda3(label, 9),
                                13,
                                folderItems,
                            ),
                            ItemKeyProvider(14, folderItems),
                            qk0(
                                -1942245546,
                                FilmCardItem(folderItems, progressMap, progressViewModel, badgeFor, selectedKey, onLongPress),
                                true,
                            ),
                        )
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
