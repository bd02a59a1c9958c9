// Helpers that stood in FilmDetailLoadingTask.kt; nothing calls them. loadPagesInParallel needs
// BrowseViewModel.loadPage and PageLoader, fetchAllItems needs loadItems, which no file holds.
package unnamed

import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Results come back in the order of pages, and an empty pages list yields an empty list with
 * nothing loaded.
 */
suspend fun loadPagesInParallel(
    pages: List<Int>,
    loader: PageLoader,
    model: BrowseViewModel,
    pageSize: Int,
) = coroutineScope {
    // Pages load concurrently on IO; awaitAll returns results in the order of pages and fails as
    // soon as any load fails.
    val deferred = pages.map { page ->
        async(Dispatchers.IO) { model.loadPage(loader, page, pageSize) }
    }
    // A failing load cancels the remaining ones through coroutineScope and is rethrown here;
    // otherwise this list is the function's result once every load has finished.
    deferred.awaitAll()
}

// ── Вспомогательные функции ───────────────────────────────────────────────────

suspend fun fetchAllItems(
    names: List<String>,
    collected: ArrayList<String>,
    query: String,
    limit: Int
) = coroutineScope {
    // Results are flattened in the order of names, and every load receives the same collected
    // list.
    names.map { name -> async { loadItems(name, collected, query, limit) } }.awaitAll().flatten()
}
