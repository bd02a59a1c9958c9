package com.syvelor.compose.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import unnamed.BookmarkEntry
import unnamed.BookmarkFolder
import unnamed.Film
import unnamed.CacheManager
import unnamed.NetworkClient
import unnamed.toFullUrl

// DataStore для локальных битсарков
private val Context.localBookmarksDataStore by preferencesDataStore(name = "local_bookmarks")

/**
 * A single shared instance. Until initialize is called, local bookmarks read as empty and saves
 * are dropped.
 */
class BookmarkRepository private constructor() {
    
    // Кэш для битсарков
    @Volatile
    private var cachedBookmarks: List<BookmarkFolder>? = null
    @Volatile
    private var cachedBookmarksTime = 0L
    private var cachedUserAuthorized: Boolean? = null
    // 300000 ms is 5 minutes. Both the folder cache and the folder-with-films cache use it.
    internal val CACHE_DURATION = 300_000L // 5 минут
    
    // Кэш для полных битсарков с фильмами (folder + films)
    @Volatile
    private var cachedBookmarksWithFilms: List<Pair<BookmarkFolder, List<Film>>>? = null
    @Volatile
    private var cachedBookmarksWithFilmsTime = 0L
    private val bookmarksWithFilmsMutex = Mutex()
    
    // Кэш для проверки состояния закладок фильмов (filmId -> BookmarkFolder?)
    private val filmBookmarkCache: MutableMap<Int, BookmarkFolder?> = Collections.synchronizedMap(mutableMapOf<Int, BookmarkFolder?>())
    
    // Кэш проверки авторизации
    private var cachedAuthStatus: Boolean? = null
    private var cachedAuthCheckTime = 0L
    private val AUTH_CHECK_CACHE_DURATION = 5_000L // 5 секунд
    private var context: Context? = null
    
    // Кэш запросов
    internal val requestCache = ConcurrentHashMap<String, CacheEntry>()
    
    /**
     * Инициализация репозитория с контекстом приложения
     */
    fun initialize(context: Context) {
        // The application context is kept so that no activity outlives its screen through this
        // singleton.
        this.context = context.applicationContext
    }
    
    companion object {
        @Volatile
        private var INSTANCE: BookmarkRepository? = null
        
        // Ключ для хранения локальных битсарков в DataStore
        internal val LOCAL_BOOKMARKS_KEY = stringPreferencesKey("local_bookmarks")
        
        fun getInstance(): BookmarkRepository {
            // Double-checked locking. INSTANCE is volatile, so a thread that skips the lock still
            // sees a fully built object.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: BookmarkRepository().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * Проверяет, находится ли фильм в локальных закладках
     */
    suspend fun isFilmInBookmarks(filmId: Int, filmLink: String? = null): Boolean {
        val localBookmarks = getLocalBookmarks()
        
        // Сначала пробуем найти по ID, так как это самый надёжный способ
        if (localBookmarks.any { it.id == filmId }) {
            // The id match wins. The link is compared only when no id matches.
            return true
        }
        
        // Если не нашли по ID, проверяем по ссылке (если она передана)
        if (!filmLink.isNullOrBlank()) {
            var pathToCheck = filmLink
            // Если это полная ссылка, извлекаем путь
            if (pathToCheck.startsWith("http")) {
                try {
                    val uri = android.net.Uri.parse(pathToCheck)
                    pathToCheck = uri.path ?: pathToCheck
                } catch (e: Exception) {
                    // Оставляем как есть
                }
            }
            // Same reduction as on save: the path is taken from a full URL, then the part after
            // the last "/". For example, "/films/drama/123-name.html" becomes "123-name.html".
            val slugToCheck = pathToCheck.substringAfterLast("/").trim()
            
            // An empty slug, such as from a link ending in "/", returns false instead of matching
            // entries stored with an empty link.
            if (slugToCheck.isNotEmpty()) {
                // Сравниваем слаги с учётом возможных различий в формате
                return localBookmarks.any { bookmark ->
                    val bookmarkSlug = bookmark.link.trim()
                    bookmarkSlug == slugToCheck
                }
            }
        }
        
        return false
    }
    
    /**
     * Проверяет, авторизован ли пользователь
     */
    fun isUserAuthorized(): Boolean {
        return try {
            // A blank base URL means logged out, without any cookie lookup.
            val baseUrl = NetworkClient.baseUrl.takeIf { it.isNotBlank() } ?: return false
            // This strips the scheme. A value without "://" is used whole as the host.
            val host = baseUrl.substringAfter("://", baseUrl)
            val cookies = NetworkClient.getCookiesForDomain(host)
            // Проверяем наличие куки dle_user_id, что указывает на авторизацию пользователя
            cookies.any { cookie ->
                cookie.name == "dle_user_id" && 
                cookie.value.isNotEmpty()
            }
        } catch (e: Throwable) {
            // При любой ошибке просто возвращаем false
            false
        }
    }

    /**
     * Проверка авторизации с кэшированием
     * Если авторизация проверялась недавно (< 5 сек назад), возвращаем кэш
     */
    fun isUserAuthorizedCached(): Boolean {
        val now = System.currentTimeMillis()
        val cached = cachedAuthStatus
        
        // Если кэш актуален, возвращаем его
        if (cached != null && (now - cachedAuthCheckTime) < AUTH_CHECK_CACHE_DURATION) {
            return cached
        }
        
        // Иначе проверяем авторизацию и обновляем кэш
        val result = isUserAuthorized()
        cachedAuthStatus = result
        // The time taken before the check is stored, so the 5 seconds count from the start of the
        // check.
        cachedAuthCheckTime = now
        return result
    }

    /**
     * Возвращает список битсарков: серверные первыми (если пользователь авторизован),
     * затем локальные в конце. Всегда возвращает минимум локальную папку.
     */
    suspend fun getBookmarksList(): Result<List<BookmarkFolder>> = runCatching {
        val userAuthorized = isUserAuthorizedCached()

        // Проверяем кэш с валидацией
        val cachedFolders = cachedBookmarks
        // When nothing has been cached, the time is 0 and the age is huge, but cachedFolders is
        // then null as well.
        val cacheAge = System.currentTimeMillis() - cachedBookmarksTime
        val isCacheValid = cachedFolders != null && 
                          cacheAge < CACHE_DURATION && // 5 минут TTL
                          cachedUserAuthorized == userAuthorized
        
        if (isCacheValid) {
            // Non-null here because isCacheValid required it.
            return@runCatching cachedFolders!!
        }

        // Загружаем свежие данные
        val serverBookmarks = if (userAuthorized) {
            // Игнорируем ошибку удалённых закладок, продолжаем с локальными
            getServerBookmarksList().getOrDefault(emptyList())
        } else emptyList()

        // getLocalBookmarksList always returns exactly one folder, so the local folder is always
        // appended after the server folders, even when it holds no films.
        val localBookmarks = getLocalBookmarksList().getOrDefault(emptyList())

        // Сортировка: серверные первыми, локальные в конце
        val allBookmarks = if (localBookmarks.isNotEmpty()) serverBookmarks + localBookmarks else serverBookmarks
        
        // Кэшируем результат
        cachedBookmarks = allBookmarks
        // Stamped after loading, so slow loads do not shorten the cache lifetime.
        cachedBookmarksTime = System.currentTimeMillis()
        cachedUserAuthorized = userAuthorized
        
        allBookmarks
    }

    /**
     * Получает фильмы из папки битсарка
     */
    suspend fun getFilmsFromBookmark(link: String): Result<List<Film>> {
        val isLocalFolder = link.startsWith("local://")
        
        return if (!isLocalFolder && isUserAuthorizedCached()) {
            // Папка с сервера и пользователь авторизован
            getFilmsFromServerBookmark(link, 1, "added", null)
        } else {
            // Локальная папка или пользователь не авторизован
            getFilmsFromLocalBookmarks()
        }
    }

    // The bookmark screen's calls: the folders with the first folder's films, and one folder's films.
    suspend fun getBookmarksAndFolders() = getBookmarksList().mapCatching { it to getFilmsFromBookmark(it.first().link).getOrThrow() }

    suspend fun loadBookmarks(link: String) = getFilmsFromBookmark(link)

    /**
     * Проверяет, есть ли локальные битсарки
     */
    suspend fun hasLocalBookmarks(): Boolean {
        return getLocalBookmarks().isNotEmpty()
    }

    /**
     * Добавляет фильм в битсарк (сервер или локальный)
     */
    suspend fun addFilmToBookmark(filmId: Int, catId: String, filmLink: String = "", title: String = "", posterUrl: String? = null, year: String? = null, genres: List<String>? = null): Result<Unit> {
        val isLocalFolder = isLocalFolder(catId)
        
        val result = if (isLocalFolder) {
            addFilmToLocalBookmark(filmId, filmLink, title, posterUrl, year, genres)
        } else {
            manageBookmark(filmId, catId, true)
        }
        
        // Инвалидируем кэш локальных закладок и фильмов после успешного изменения
        if (result.isSuccess) {
            // Caches are cleared only on success, so a failed call leaves the earlier lists in
            // place.
            invalidateBookmarksCache()
        }
        return result
    }

    /**
     * Удаляет фильм из битсарка (сервер или локальный)
     */
    suspend fun removeFilmFromBookmark(filmId: Int, catId: String = ""): Result<Unit> {
        val isLocalFolder = isLocalFolder(catId)
        
        val result = if (isLocalFolder) {
            removeFilmFromLocalBookmark(filmId)
        } else {
            manageBookmark(filmId, catId, false)
        }
        
        // Инвалидируем кэш локальных закладок и фильмов после успешного изменения
        if (result.isSuccess) {
            invalidateBookmarksCache()
        }
        return result
    }

    /**
     * Создаёт новую папку битсарков
     */
    suspend fun createBookmarkFolder(name: String): Result<BookmarkFolder> {
        return withContext(Dispatchers.IO) {
            runCatching { createBookmarkFolderRemote(name) }
        }
    }

    /**
     * Удаляет папку битсарков
     */
    suspend fun deleteBookmarkFolder(catId: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching<Unit> { deleteBookmarkFolderRemote(catId) }
        }
    }

    /**
     * Переносит локальные битсарки в серверную папку «Локальные».
     * Возвращает количество перенесённых фильмов.
     */
    suspend fun syncLocalBookmarksToServer(): Result<Int> {
        return withContext(Dispatchers.IO) {
            runCatching {
                if (!isUserAuthorizedCached()) {
                    return@runCatching 0
                }
                val localBookmarks = getLocalBookmarks()
                // Returns 0 without touching the server when logged out or when there is nothing
                // to move.
                if (localBookmarks.isEmpty()) {
                    return@runCatching 0
                }
                
                // Ищем серверную папку для локальных битсарков или создаём её
                val serverFolder = getServerBookmarksList().getOrNull()?.find { it.name == "Локальные" }
                    ?: createBookmarkFolder("Локальные").getOrThrow()
                
                // Фильмы, которые уже есть в серверной папке
                val existingIds = serverFolder.link.takeIf { it.isNotBlank() }
                    ?.let { link -> getFilmsFromBookmark(link).getOrNull()?.mapNotNull { it.id }?.toMutableSet() }
                    ?: LinkedHashSet()
                
                // The id set also stops a film listed twice locally from being sent twice.
                var syncedCount = 0
                for (entry in localBookmarks) {
                    if (existingIds.contains(entry.id)) {
                        continue
                    }
                    // Пауза между запросами к серверу
                    if (syncedCount > 0) {
                        // There is no pause before the first successful request. Failed attempts
                        // before the first success are not spaced out.
                        delay(1000L)
                    }
                    // Each success also clears every cache through addFilmToBookmark. The local
                    // entries are kept after they are copied.
                    addFilmToBookmark(entry.id, serverFolder.id, entry.link, entry.title, entry.poster, entry.year, entry.genres)
                        .onSuccess {
                            // Only successful adds are counted. Failures are skipped without
                            // stopping the loop.
                            syncedCount++
                            existingIds.add(entry.id)
                        }
                }
                syncedCount
            }
        }
    }
    
    /**
     * Получает папку битсарка, в которой находится указанный фильм
     */
    suspend fun getBookmarkFolderForFilm(filmId: Int): BookmarkFolder? {
        return withContext(Dispatchers.IO) {
            // Проверяем кэш
            synchronized(filmBookmarkCache) {
                if (filmBookmarkCache.containsKey(filmId)) {
                    // The check uses containsKey rather than a null test, because a stored null is a
                    // cached answer meaning the film is in no folder.
                    return@withContext filmBookmarkCache[filmId]
                }
            }
            
            // Используем кэш всех битсарков с фильмами
            val allBookmarks = getBookmarksWithFilmsCache()
            
            // Ищем фильм во всех папках
            val foundBookmark = allBookmarks.find { bookmark ->
                bookmark.second.any { it.id == filmId }
            }
            
            val result = if (foundBookmark != null) {
                // Создаём копию папки с hidden = true
                foundBookmark.first.copy(hidden = true)
            } else {
                null
            }
            
            // Кэшируем результат
            filmBookmarkCache[filmId] = result
            result
        }
    }
    
    /**
     * Проверяет, актуален ли кэш битсарков с фильмами
     */
    private fun isBookmarksWithFilmsCacheValid(cacheTime: Long): Boolean {
        return cachedBookmarksWithFilms != null && System.currentTimeMillis() - cacheTime < CACHE_DURATION
    }
    
    /**
     * Получает все битсарки с фильмами из кэша или загружает их (используется в getBookmarkFolderForFilm)
     */
    private suspend fun getBookmarksWithFilmsCache(): List<Pair<BookmarkFolder, List<Film>>> {
        return withContext(Dispatchers.IO) {
            // The time is taken before loading, so the five-minute lifetime counts from the start
            // of the load.
            val now = System.currentTimeMillis()
            if (isBookmarksWithFilmsCacheValid(cachedBookmarksWithFilmsTime)) {
                return@withContext cachedBookmarksWithFilms!!
            }
            // Double-checked: concurrent callers wait here for a single load, then take the result
            // stored by whichever caller loaded first.
            bookmarksWithFilmsMutex.withLock {
                // Повторная проверка под блокировкой
                if (isBookmarksWithFilmsCacheValid(cachedBookmarksWithFilmsTime)) {
                    return@withLock cachedBookmarksWithFilms!!
                }
                val bookmarksWithFilms = mutableListOf<Pair<BookmarkFolder, List<Film>>>()
                
                // Получаем серверные битсарки
                if (isUserAuthorizedCached()) {
                    // If the folder list fails, only the local folder is collected. A folder whose
                    // films fail to load is left out.
                    getServerBookmarksList().getOrDefault(emptyList()).forEach { folder ->
                        // Ошибки загрузки конкретной папки игнорируем
                        getFilmsFromServerBookmark(folder.link, 1, "added", null).onSuccess { films ->
                            bookmarksWithFilms.add(folder to films)
                        }
                    }
                }
                
                // Получаем локальные битсарки
                getLocalBookmarksList().getOrDefault(emptyList()).forEach { folder ->
                    getFilmsFromLocalBookmarks().onSuccess { films ->
                        bookmarksWithFilms.add(folder to films)
                    }
                }
                
                cachedBookmarksWithFilms = bookmarksWithFilms
                cachedBookmarksWithFilmsTime = now
                bookmarksWithFilms
            }
        }
    }

    /**
     * Сбрасывает кэши битсарков
     */
    fun invalidateBookmarksCache() {
        // Nulling the lists is enough, because validity checks require non-null. The timestamps
        // are left as they are.
        cachedBookmarks = null
        cachedBookmarksWithFilms = null
        requestCache.clear()
        filmBookmarkCache.clear()
        // This forces getBookmarksList to rebuild even if the login state is unchanged. The
        // 5-second auth cache is not reset.
        cachedUserAuthorized = null
    }
    
    // ==================== Приватные методы ====================
    
    /**
     * Определяет, является ли папка локальной
     */
    private fun isLocalFolder(folderId: String): Boolean {
        // Any id starting with "local" counts as local. A blank id is local only while logged out;
        // when logged in it goes to the server call.
        return folderId == "local_default" || 
               folderId.startsWith("local") ||
               (!isUserAuthorizedCached() && folderId.isBlank())
    }
    
    /**
     * Получает список локальных битсарков
     */
    private suspend fun getLocalBookmarksList(): Result<List<BookmarkFolder>> {
        // The count is the number of stored entries, read fresh each time.
        val localBookmarks = getLocalBookmarks()
        return Result.success(
            listOf(
                BookmarkFolder(
                    id = "local_default",
                    link = "local://default",
                    name = "Локальные",
                    count = localBookmarks.size,
                    hidden = false
                )
            )
        )
    }

    /**
     * Получает список серверных битсарков
     */
    private suspend fun getServerBookmarksList(): Result<List<BookmarkFolder>> {
        return withContext(Dispatchers.IO) {
            ServerFavoriteFoldersLoader()()
        }
    }
    
    /**
     * Получает фильмы из серверной папки битсарков
     */
    private suspend fun getFilmsFromServerBookmark(link: String, page: Int, sort: String, filter: String?): Result<List<Film>> {
        return withContext(Dispatchers.IO) {
            ServerBookmarkFilmsLoader(this@BookmarkRepository, link, page, sort, filter)(this)
        }
    }
    
    /**
     * Добавляет или удаляет фильм в серверной папке битсарков
     */
    private suspend fun manageBookmark(filmId: Int, catId: String, add: Boolean): Result<Unit> {
        return withContext(Dispatchers.IO) {
            FavoriteBookmarkUpdater(filmId, catId, add)()
        }
    }

    // Same endpoint as FavoriteBookmarkUpdater. The reply is not read: the new folder is found by
    // name in the reloaded folder list.
    private suspend fun createBookmarkFolderRemote(name: String): BookmarkFolder {
        NetworkClient.postDocumentWithCookies("${NetworkClient.baseUrl}/ajax/favorites/", mapOf("action" to "add_cat", "name" to name))
        invalidateBookmarksCache()
        return ServerFavoriteFoldersLoader()().getOrThrow().lastOrNull { it.name == name }
            ?: throw IllegalStateException("Папка «$name» не создана")
    }

    private fun deleteBookmarkFolderRemote(catId: String) {
        NetworkClient.postDocumentWithCookies("${NetworkClient.baseUrl}/ajax/favorites/", mapOf("action" to "del_cat", "cat_id" to catId))
        invalidateBookmarksCache()
    }
    
    /**
     * Получает локальные битсарки из DataStore
     */
    private suspend fun getLocalBookmarks(): List<BookmarkEntry> {
        // Without a context there is no store, so this reads as empty.
        val ctx = context ?: return emptyList()
        val json = ctx.localBookmarksDataStore.data.map { it[LOCAL_BOOKMARKS_KEY] }.first()
        return if (!json.isNullOrBlank()) {
            // A single malformed entry, or a missing filmId or title, makes the whole list read as
            // empty. A later save then writes only the entries it is given.
            try {
                val jsonArray = org.json.JSONArray(json)
                (0 until jsonArray.length()).map { i ->
                    val obj = jsonArray.getJSONObject(i)
                    // optString gives "" for a missing key, so the fallback is never used.
                    var rawLink = obj.optString("filmLink") ?: ""
                    
                    // Парсим ссылку в слаг, если это полный URL
                    if (rawLink.startsWith("http")) {
                        try {
                            val uri = android.net.Uri.parse(rawLink)
                            val path = uri.path
                            if (path != null) {
                                rawLink = path
                            }
                        } catch (e: Exception) {
                            // Если не удалось, оставляем как есть
                        }
                    }
                    val finalLink = rawLink.substringAfterLast("/")
                    
                    BookmarkEntry(
                        id = obj.getInt("filmId"),
                        link = finalLink,
                        title = obj.getString("title"),
                        poster = obj.optString("posterUrl").takeIf { it.isNotEmpty() },
                        addedTimestamp = obj.optLong("addedTimestamp"),
                        year = obj.optString("year").takeIf { it.isNotEmpty() },
                        genres = obj.optJSONArray("genres")?.let { arr ->
                            (0 until arr.length()).map { arr.getString(it) }
                        }
                    )
                }
            } catch (e: Throwable) {
                emptyList()
            }
        } else emptyList()
    }
    
    /**
     * Сохраняет локальные битсарки в DataStore
     */
    private suspend fun saveLocalBookmarks(bookmarks: List<BookmarkEntry>) {
        val jsonArray = org.json.JSONArray()
        bookmarks.forEach { bookmark ->
            val jsonObj = org.json.JSONObject().apply {
                put("filmId", bookmark.id)
                put("filmLink", bookmark.link)
                put("title", bookmark.title)
                put("posterUrl", bookmark.poster ?: "")
                // folderId is written but never read back by getLocalBookmarks.
                put("folderId", "local_default")
                put("addedTimestamp", bookmark.addedTimestamp)
                // Year and genres are omitted when null. On read, a missing year becomes "" and
                // then null.
                bookmark.year?.let { put("year", it) }
                bookmark.genres?.let { put("genres", org.json.JSONArray(it)) }
            }
            jsonArray.put(jsonObj)
        }
        val json = jsonArray.toString()
        // Without a context the save is skipped silently, and the caller still reports success.
        val ctx = context ?: return
        // The whole stored list is replaced by this one.
        ctx.localBookmarksDataStore.edit { prefs -> prefs[LOCAL_BOOKMARKS_KEY] = json }
    }
    
    /**
     * Добавляет фильм в локальные битсарки
     */
    private suspend fun addFilmToLocalBookmark(filmId: Int, filmLink: String, title: String, posterUrl: String?, year: String? = null, genres: List<String>? = null): Result<Unit> = runCatching {
        val currentBookmarks = getLocalBookmarks().toMutableList()
        // Adding an id that is already present does nothing and still succeeds.
        if (currentBookmarks.none { it.id == filmId }) {
            // Извлекаем слаг из ссылки (последняя часть после /)
            // filmLink уже должен быть в формате "/filmy/..." или полной ссылкой
            var pathToParse = filmLink
            if (pathToParse.startsWith("http")) {
                try {
                    val uri = android.net.Uri.parse(pathToParse)
                    pathToParse = uri.path ?: pathToParse
                } catch (e: Exception) {
                    // Оставляем как есть
                }
            }
            val slug = pathToParse.substringAfterLast("/")
            
            currentBookmarks.add(
                BookmarkEntry(
                    id = filmId,
                    link = slug, // Сохраняем только слаг
                    title = title,
                    poster = posterUrl,
                    addedTimestamp = System.currentTimeMillis(),
                    year = year,
                    genres = genres
                )
            )
            saveLocalBookmarks(currentBookmarks)
        }
    }
    
    /**
     * Удаляет фильм из локальных битсарков
     */
    private suspend fun removeFilmFromLocalBookmark(filmId: Int): Result<Unit> = runCatching {
        // Removing an absent id still rewrites the same list.
        val currentBookmarks = getLocalBookmarks().filter { it.id != filmId }
        saveLocalBookmarks(currentBookmarks)
    }
    
    /**
     * Получает фильмы из локальных битсарков
     */
    private suspend fun getFilmsFromLocalBookmarks(): Result<List<Film>> = runCatching {
        val bookmarks = getLocalBookmarks()
        bookmarks.map { entry ->
            // Сохраняем информацию о фильме в CacheManager
            val fullLink = entry.link.toFullUrl()
            // Относительный путь постера дополняем адресом зеркала
            val poster = entry.poster?.takeIf { it.isNotBlank() }?.let {
                // Relative poster paths are prefixed with the current base URL. Absolute ones are
                // kept.
                if (it.startsWith("http")) it else NetworkClient.baseUrl + it
            }
            
            // Every read of local films also refreshes their entries in CacheManager.
            CacheManager.saveFilmInfo(
                fullLink,
                entry.title,
                poster,
                entry.year,
                entry.genres
            )
            
            Film(
                id = entry.id,
                urlPath = fullLink,
                name = entry.title,
                imageUrl = poster,
                // Добавляем год и жанры для отображения на карточке
                year = entry.year,
                genres = entry.genres
            )
        }
    }

    // One cached request result together with the time it was stored.
    data class CacheEntry(val time: Long, val films: List<Film>)

}
