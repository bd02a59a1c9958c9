// App helper: the site's catalog (types with their genres, years, countries) for the browse filters.
package unnamed

import android.content.Context
import com.syvelor.compose.data.repository.FilmRepository

class FilmDataSource private constructor() {

    /**
     * Volatile makes a catalog written by one coroutine visible to others without a lock; two
     * concurrent first loads can both fetch, and the last one to finish is kept.
     */
    @Volatile
    private var catalog: Categories? = null

    // The catalog is read from the main page once and kept; null while the site can't be read.
    suspend fun loadCatalog(): Categories? =
        catalog ?: FilmRepository.getInstance().getCategories().getOrNull()?.also { catalog = it }

    companion object {
        @Volatile
        private var instance: FilmDataSource? = null

        /**
         * Double-checked: once set, the unlocked read skips the lock, and the second check inside
         * the lock stops two threads from both constructing an instance.
         */
        @JvmStatic
        fun getInstance(context: Context): FilmDataSource =
            instance ?: synchronized(this) { instance ?: FilmDataSource().also { instance = it } }
    }
}
