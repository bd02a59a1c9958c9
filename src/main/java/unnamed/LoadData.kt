package unnamed

import android.net.Uri
import android.util.Log

import com.syvelor.compose.ui.viewmodel.SeriesUpdatesViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загрузка данных об обновлениях.
 * Использует спинер (loading), пока на экране ещё нет данных.
 * Без forceRefresh данные не перезагружаются, если с прошлой загрузки прошло меньше 5 минут.
 */
private suspend fun SeriesUpdatesViewModel.loadData(forceRefresh: Boolean = false) {
    val now = System.currentTimeMillis()
    // 300_000 ms is 5 minutes. With lastLoadTime = 1_000_000, calls up to now = 1_299_999 count as
    // cached.
    val cacheValid = (now - lastLoadTime < 300_000L)

    // Если кэш актуален и уже есть данные — не перезаписываем state
    if (!forceRefresh && cacheValid && updatesState.value is ContentState) return

    // Показываем спинер только если ещё нет данных на экране
    if (updatesState.value !is ContentState) {
        updatesState.value = loading
    }

    val result = runCatching {
        val fetchedDates = withContext(Dispatchers.IO) { loadDates(forceRefresh, repository) }
        val seen = repository.fetchUpdates()
        val unseen = SeriesUpdatesViewModel.mergeDates(this, fetchedDates, seen)

        val flatItems = unseen.values.flatten()
        val linkKeys = flatItems
            .map { item ->
                val link = item.link.orEmpty()
                // A relative link "a/b" and an absolute link with path "/a/b/" both end up as the
                // key "a/b".
                val path = if (link.startsWith("http")) {
                    try {
                        Uri.parse(link).path ?: link
                    } catch (_: Exception) {
                        link
                    }
                } else {
                    link
                }
                path.trim('/')
            }
            .filter { it.isNotBlank() }
        // Null and blank links are dropped and duplicates are counted once, so newCount is the
        // number of distinct paths.
        val newCount = linkKeys.toSet().size

        // Debug: print counts and up to 30 raw items with link/voice/season/episode
        try {
            val totalItems = fetchedDates.values.sumOf { it.size }
            val unseenItems = unseen.values.sumOf { it.size }
            Log.d("UpdatesDebug", "VM loadData(force=$forceRefresh): dates=${fetchedDates.size} totalItems=$totalItems seenEpisodes=${seen.size} unseenItems=$unseenItems newCount=$newCount")
            var logged = 0
            for ((date, videos) in fetchedDates) {
                for (video in videos) {
                    if (logged >= 30) break
                    Log.d("UpdatesDebug", "VM raw: date='$date' link=${video.link} season='${video.season}' episode='${video.episode}' voice='${video.voice}' title='${video.title}'")
                    logged++
                }
                // The inner break only leaves the current date, so this check is what stops the
                // outer loop at 30.
                if (logged >= 30) break
            }
        } catch (e: Throwable) {
            // ignore logging errors
        }

        fetchedDates to newCount
    }

    result.onSuccess { (dates, newCount) ->
        updatesState.value = ContentState(dates, newCount)
        // lastLoadTime is set only on success, so a failed load never starts the cache window.
        lastLoadTime = System.currentTimeMillis()
    }

    result.onFailure { e ->
        val errMsg = e.message ?: "Ошибка"
        updatesState.value = ErrorState(errMsg)
    }
}
