/*
 * Runs one of three suspend actions on an untyped receiver, chosen by caseIndex. Case 0 starts an
 * update check for an AppUpdateViewModel, case 1 reloads the first page of a BrowseViewModel, and
 * any other value copies the selected text of a FieldSelectionController. The forceRefresh flag
 * goes into the update check and the repository call, and in the copy case it decides whether the
 * selection collapses.
 */
package unnamed

import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel

private class ViewModelSuspendAction(
    private val caseIndex: Int,
    private val receiver: Any,
    private val forceRefresh: Boolean,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            // The receiver must match caseIndex; any mismatch makes the cast throw
            // ClassCastException.
            0 -> checkAppUpdate(receiver as AppUpdateViewModel)
            1 -> loadBrowse(receiver as BrowseViewModel)
            else -> runPending(receiver as FieldSelectionController)
        }
    }

    private suspend fun checkAppUpdate(viewModel: AppUpdateViewModel) {
        val updateService = viewModel.updateService
        val context = ContextFactory.create(updateService.context)
        val updateCheck = UpdateCheckTask(forceRefresh, null)
        CoroutineCalls.runWithContext(context, updateCheck)
    }

    private suspend fun loadBrowse(viewModel: BrowseViewModel) {
        val results = viewModel.results
        val cacheKey = BrowseViewModel.buildCacheKey(viewModel)
        // currentPage is reset to 1 before the branch, so both paths load the first page.
        viewModel.currentPage = 1
        val browseMode = viewModel.browseMode.value
        val isHomeMode = browseMode == BrowseTab.HOME

        // The multi-year path runs only on the home tab with active filters, selected genres and a
        // current collection. It shows LoadingState until the pages arrive.
        if (isHomeMode && viewModel.hasActiveFilters() && viewModel.hasSelectedGenres() &&
            viewModel.currentCollection.value != null
        ) {
            results.value = LoadingState
            viewModel.collectionLoading = true
            viewModel.nextPage = 1
            viewModel.pendingYearIndices = ig0.r1(
                ig0.k1(ig0.q1(viewModel.selectedGenres.value))
            )
            val page = viewModel.nextPage
            // first holds the items, which are filtered for blocked entries before display, and
            // second becomes hasMore.
            val pageResult = BrowseViewModel.loadMultiYearPages(viewModel, page)
            viewModel.hasMore = pageResult.second
            results.value = SuccessState(viewModel.filterBlockedItems(pageResult.first))
            viewModel.collectionLoading = false
        } else {
            // Otherwise the repository flow for cacheKey is collected, and SwitchingFlowCollector
            // handles each emission.
            val resultHandler = BrowseResultHandler(viewModel, null, 1)
            val filmsWithCache = viewModel.filmRepository.getFilmsWithCache(
                cacheKey,
                forceRefresh,
                viewModel.currentPage,
                resultHandler,
            )
            filmsWithCache.collect(SwitchingFlowCollector(viewModel, 1, cacheKey))
        }
    }

    // Copies the selected text to the clipboard, optionally collapsing the selection to its end
    private suspend fun runPending(manager: FieldSelectionController) {
        var copiedText: RichText? = null
        // Nothing is copied when the selection is collapsed or the text uses
        // BulletMaskTransformation.
        if (RangeOps.isCollapsed(manager.currentValue().selection) || manager.transformation is BulletMaskTransformation) {
        } else {
            val value = manager.currentValue()
            val selected = TextValueOps.selectedText(value)
            copiedText = selected
            if (forceRefresh) {
                // With forceRefresh, the selection collapses to a caret at its maximum offset. The
                // text stays unchanged, and the selection handle is then cleared.
                val end = RangeOps.maxOffset(manager.currentValue().selection)
                val newValue = FieldSelectionController.copyWithSelection(
                    manager.currentValue().text,
                    RangeBuilder.span(end, end),
                )
                manager.onValueChange.invoke(newValue)
                manager.updateHandle(HandleMode.None)
            }
        }
        // The clipboard is written only when text was copied and a clipboard exists; it is assumed
        // to be a PlatformClipboard.
        if (copiedText == null) {
        } else {
            val clipboard = manager.clipboard
            if (clipboard == null) {
            } else {
                val clipEntry = ClipEntries.fromText(copiedText)
                (clipboard as PlatformClipboard).setContents(clipEntry)
            }
        }
    }
}
