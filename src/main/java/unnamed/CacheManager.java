/*
 * Caches film details (title, poster, year, genres) and poster URLs under a key taken from a film
 * link, in two tiers: in-memory ExpiringLruCache instances, then SharedPreferences stores that
 * stay null until assigned from outside. Reads check memory first, then decode from preferences
 * and copy the result back into memory. Writes update memory first and then persist, so a null
 * preferences field or a write failure still leaves memory updated. Every public entry point turns
 * the link into a key the same way: it takes the URI path of a link that starts with "http", trims
 * '/' from both ends, and does nothing or returns null when the key is blank. It also lazily
 * builds one image disk cache through Coil.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import coil3.disk.DiskCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CacheManager {
    public static final Object lock = new Object();
    public static final CacheManager INSTANCE = new CacheManager();
    public static final ExpiringLruCache shortCache;
    public static final ExpiringLruCache searchCache;
    public static final ExpiringLruCache posterUrlCache;
    public static final ExpiringLruCache keyCache;
    public static final ExpiringLruCache longLivedCache;
    public static SharedPreferences tvChannelsPrefs;
    public static ResponseCache httpCache;

    static {
        shortCache = new ExpiringLruCache(50, 300000L);
        searchCache = new ExpiringLruCache(100, 60000L);
        posterUrlCache = new ExpiringLruCache(100, 600000L);
        keyCache = new ExpiringLruCache(20, 300000L);
        basicFilmInfoCache = new ExpiringLruCache(200, 86400000L);
        posterKeyCache = new ExpiringLruCache(10, 300000L);
        longLivedCache = new ExpiringLruCache(50, 86400000L);
    }

    /**
     * Volatile so the unlocked read in getImageDiskCache sees a fully built cache published by
     * another thread.
     */
    public static volatile FileDiskCache imageDiskCache;

    public static SharedPreferences filmInfoPrefs;
    public static final ExpiringLruCache basicFilmInfoCache;

    public static SharedPreferences posterPrefs;
    public static final ExpiringLruCache posterKeyCache;

    /**
     * Double-checked locking: a fast unlocked read, then a second read under lock so only one
     * thread builds the cache. On failure it returns null and leaves the field null, so the next
     * call tries to build it again.
     */
    public static FileDiskCache getImageDiskCache(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        FileDiskCache cache = imageDiskCache;
        if (cache != null) return cache;
        synchronized (lock) {
            cache = imageDiskCache;
            if (cache != null) return cache;
            try {
                File cacheDir = new File(context.getCacheDir(), "image_cache");
                // 100 * 1024 * 1024 = 104857600 bytes, stored under the app cache directory in
                // "image_cache".
                long maxSize = 100L * 1024L * 1024L;
                cache = (FileDiskCache) new DiskCache.Builder()
                    .maxSizeBytes(maxSize)
                    .fileSystem(CoilSingletons.defaultFileStore)
                    .directory(StoragePaths.fromFile(cacheDir))
                    .build();
                imageDiskCache = cache;
            } catch (Exception e) {
                Log.e("CacheManager", "Failed to initialize image disk cache", e);
                cache = null;
            }
            return cache;
        }
    }

    public static FileDiskCache createDiskCache(Context context) {
        return getImageDiskCache(context);
    }

    /**
     * Example: "/films/123/" becomes key "films/123". On a memory miss it reads preferences key
     * "basic_film_info_films_123". Returns null for a blank key, a missing entry, no preferences,
     * or JSON that fails to decode; a decode failure is logged.
     */
    public static final FilmInfo getBasicFilmInfo(String filmLink) {
        RuntimeChecks.checkNotNullParameter(filmLink, "filmLink");
        String url;
        if (StringMatch.startsWith(filmLink, "http", false)) {
            try {
                url = Uri.parse(filmLink).getPath();
                if (url == null) url = filmLink;
            } catch (Exception ignored) {
                url = filmLink;
            }
        } else {
            url = filmLink;
        }
        String key = StringOps.trimChar(url, '/');
        if (StringOps.isBlank(key)) return null;
        FilmInfo memory = (FilmInfo) basicFilmInfoCache.get(key);
        if (memory != null) return memory;
        SharedPreferences prefs2 = filmInfoPrefs;
        if (prefs2 == null) return null;
        String prefKey = buildPrefsKey("basic_film_info", key);
        try {
            String json = prefs2.getString(prefKey, null);
            if (json == null) return null;
            FilmInfo info = (FilmInfo) JsonCodec.DEFAULT.decode((ValueSerializer) FilmInfo.Companion.serializer(), json);
            // Warms the memory tier so the next lookup skips JSON decoding.
            ExpiringLruCache.put(basicFilmInfoCache, key, info);
            return info;
        } catch (Exception e) {
            Log.w("CacheManager", "Failed to read basic film info from SharedPreferences cache: " + filmLink, e);
            return null;
        }
    }

    public static final FilmInfo getCachedFilmInfo(String filmLink, String title) {
        return mergeFilmInfo(filmLink, title);
    }

    public static final void saveFilm(String filmLink, String title, String poster, String year, List genres) {
        saveFilmInfo(filmLink, title, poster, year, genres);
    }

    public static final boolean isCacheInformative(FilmInfo info) {
        return isInformative(info);
    }

    public static final FilmEntry getCachedEntry(String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        return (FilmEntry) keyCache.get(key);
    }

    public static final void putCachedEntry(String key, FilmEntry entry) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        ExpiringLruCache.put(keyCache, key, entry);
    }

    /**
     * Looks up stored info and, if it has no poster, tries the poster cache (memory, then
     * preferences). If stored info exists and its poster equals what was found, the stored object
     * comes back unchanged with no write. Because a non-null stored poster is the one used, writes
     * happen only when nothing is stored or a poster is found for an entry that has none.
     */
    public static final FilmInfo mergeFilmInfo(String filmLink, String title) {
        RuntimeChecks.checkNotNullParameter(filmLink, "filmLink");
        String url;
        if (StringMatch.startsWith(filmLink, "http", false)) {
            try {
                url = Uri.parse(filmLink).getPath();
                if (url == null) url = filmLink;
            } catch (Exception ignored) {
                url = filmLink;
            }
        } else {
            url = filmLink;
        }
        String key = StringOps.trimChar(url, '/');
        if (StringOps.isBlank(key)) return null;
        String normalizedTitle = title != null ? StringOps.trim(title).toString() : null;
        String effectiveTitle = (normalizedTitle != null && normalizedTitle.length() > 0) ? normalizedTitle : null;
        // The key is already normalized, so passing it back in resolves to the same key.
        FilmInfo existing = getBasicFilmInfo(key);
        String poster = existing != null ? existing.poster : null;
        if (poster == null) {
            // Fall back to the poster cache, first in memory, then in SharedPreferences
            String posterUrl;
            if (StringMatch.startsWith(key, "http", false)) {
                try {
                    posterUrl = Uri.parse(key).getPath();
                    if (posterUrl == null) posterUrl = key;
                } catch (Exception ignored) {
                    posterUrl = key;
                }
            } else {
                posterUrl = key;
            }
            String posterKey = StringOps.trimChar(posterUrl, '/');
            if (StringOps.isBlank(posterKey)) {
                poster = null;
            } else {
                poster = (String) posterUrlCache.get(posterKey);
                if (poster == null) {
                    SharedPreferences prefs2 = posterPrefs;
                    if (prefs2 != null) {
                        String prefKey = buildPrefsKey("poster", posterKey);
                        try {
                            poster = prefs2.getString(prefKey, null);
                            if (poster != null) {
                                ExpiringLruCache.put(posterUrlCache, posterKey, poster);
                            }
                        } catch (Exception e) {
                            Log.w("CacheManager", "Failed to read poster from SharedPreferences cache: " + key, e);
                            poster = null;
                        }
                    }
                }
            }
        }
        // A stored title wins over the caller's title; the argument only matters when nothing
        // stored supplies one.
        String resolvedTitle = existing != null ? existing.title : null;
        if (resolvedTitle == null) {
            resolvedTitle = effectiveTitle;
        }
        if (existing != null) {
            String storedPoster = existing.poster;
            if (RuntimeChecks.areEqual(storedPoster, poster)) {
                return existing;
            }
        }
        // Without any title no FilmInfo is built or saved.
        if (resolvedTitle == null) return null;
        // A newly built entry gets a null year and an empty genre list unless stored values exist.
        FilmInfo result = new FilmInfo(resolvedTitle, poster, existing != null ? existing.year : null,
                existing != null && existing.genres != null ? existing.genres : ZeroValue.EMPTY);
        saveBasicFilmInfo(key, result);
        if (poster != null) {
            savePoster(key, poster);
        }
        return result;
    }

    /**
     * A null or blank link is ignored. Incoming values are trimmed, and empty ones count as
     * absent. Absent fields fall back to the stored entry, and genres finally fall back to
     * ZeroValue.EMPTY.
     */
    public static final void saveFilmInfo(String filmLink, String title, String poster, String year, List genres) {
        String url;
        String mergedYear;
        List genreList;
        if (filmLink == null) filmLink = "";
        if (StringMatch.startsWith(filmLink, "http", false)) {
            try {
                url = Uri.parse(filmLink).getPath();
                if (url == null) url = filmLink;
            } catch (Exception ignored) {
                url = filmLink;
            }
        } else {
            url = filmLink;
        }
        String key = StringOps.trimChar(url, '/');
        if (StringOps.isBlank(key)) return;
        String newPoster2 = poster != null ? StringOps.trim(poster).toString() : null;
        String newPoster3 = (newPoster2 != null && newPoster2.length() > 0) ? newPoster2 : null;
        String newTitle = title != null ? StringOps.trim(title).toString() : null;
        String effectiveTitle = (newTitle != null && newTitle.length() > 0) ? newTitle : null;
        FilmInfo existing2 = getBasicFilmInfo(key);
        // Without a usable title only the poster is persisted: the new one, else the stored one.
        // Film info is left untouched.
        if (effectiveTitle == null) {
            String finalPoster = newPoster3 != null ? newPoster3 : (existing2 != null ? existing2.poster : null);
            if (finalPoster != null) {
                savePoster(key, finalPoster);
                return;
            }
            return;
        }
        if (newPoster3 == null && existing2 != null) {
            newPoster3 = existing2.poster;
        }
        if (year != null) {
            String newYear2 = StringOps.trim(year).toString();
            if (newYear2 == null) {
                newYear2 = null;
            } else if (newYear2.length() <= 0) {
                newYear2 = null;
            }
            // A blank new year keeps the stored year; a non-blank one replaces it.
            mergedYear = newYear2 == null ? existing2 != null ? existing2.year : null : newYear2;
        } else if (existing2 == null) {
            mergedYear = null;
        } else {
            mergedYear = existing2.year;
        }
        if (genres != null) {
            ArrayList arrayList = new ArrayList();
            // Example: [" Drama ", " "] yields ["Drama"], and ["  "] yields an empty list, which
            // then falls back to the stored genres.
            for (String item : (Iterable<String>) genres) {
                String normalized = StringOps.trim(item).toString();
                String trimmed = normalized.length() > 0 ? normalized : null;
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
            }
            genreList = CollectionOps.toList(arrayList);
            if (genreList.isEmpty()) {
                genreList = null;
            }
            if (genreList == null) {
                genreList = existing2 != null ? existing2.genres : ZeroValue.EMPTY;
            }
        } else {
            genreList = null;
            if (genreList == null) {
                genreList = existing2 != null ? existing2.genres : ZeroValue.EMPTY;
            }
        }
        // The merged entry replaces the stored one as a whole in both tiers.
        FilmInfo merged = new FilmInfo(effectiveTitle, newPoster3, mergedYear, (List) genreList);
        saveBasicFilmInfo(key, merged);
        if (newPoster3 != null) {
            savePoster(key, newPoster3);
        }
    }

    /**
     * Updates the memory tier, then the preferences key "poster_" plus the key with '/' and ':'
     * replaced by '_'.
     */
    public static final void savePoster(String filmLink, String poster) {
        String url;
        if (StringMatch.startsWith(filmLink, "http", false)) {
            try {
                url = Uri.parse(filmLink).getPath();
                if (url == null) url = filmLink;
            } catch (Exception ignored) {
                url = filmLink;
            }
        } else {
            url = filmLink;
        }
        String key = StringOps.trimChar(url, '/');
        if (StringOps.isBlank(key)) return;
        ExpiringLruCache.put(posterUrlCache, key, poster);
        SharedPreferences prefs2 = posterPrefs;
        if (prefs2 == null) return;
        String prefKey = buildPrefsKey("poster", key);
        try {
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString(prefKey, poster);
            // apply() commits to the in-memory preferences at once and writes to disk
            // asynchronously, so disk errors do not reach this catch.
            editor.apply();
        } catch (Exception e) {
            Log.w("CacheManager", "Failed to write poster to SharedPreferences cache: " + filmLink, e);
        }
    }

    /**
     * Memory is updated before JSON encoding, so an encoding failure is logged while the in-memory
     * entry stays current.
     */
    public static final void saveBasicFilmInfo(String filmLink, FilmInfo entry) {
        String url;
        if (StringMatch.startsWith(filmLink, "http", false)) {
            try {
                url = Uri.parse(filmLink).getPath();
                if (url == null) url = filmLink;
            } catch (Exception ignored) {
                url = filmLink;
            }
        } else {
            url = filmLink;
        }
        String key = StringOps.trimChar(url, '/');
        if (StringOps.isBlank(key)) return;
        ExpiringLruCache.put(basicFilmInfoCache, key, entry);
        SharedPreferences prefs2 = filmInfoPrefs;
        if (prefs2 == null) return;
        String prefKey = buildPrefsKey("basic_film_info", key);
        try {
            String json = JsonCodec.DEFAULT.encode((ValueSerializer) FilmInfo.Companion.serializer(), entry);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString(prefKey, json);
            editor.apply();
        } catch (Exception e) {
            Log.w("CacheManager", "Failed to write basic film info to SharedPreferences cache: " + filmLink, e);
        }
    }

    /**
     * Example: prefix "poster" and raw "a:b/c" give "poster_a_b_c". Distinct keys can collide,
     * such as "a/b" and "a:b".
     */
    public static final String buildPrefsKey(String prefix, String raw) {
        String withSlash = StringMatch.replace(raw, "/", "_");
        String withColon = StringMatch.replace(withSlash, ":", "_");
        return prefix + "_" + withColon;
    }

    /**
     * Removes the key from posterKeyCache only, going straight to its entry map and locking on
     * that map.
     */
    public static final void evictCachedKey(String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        ExpiringLruCache cache = posterKeyCache;
        synchronized ((EntryMap) cache.entries) {
            ((EntryMap) cache.entries).remove(key);
        }
    }

    /**
     * Returns true only when the year is non-blank or the genre list is non-empty; title and
     * poster are not considered, and null gives false.
     */
    public static final boolean isInformative(FilmInfo info) {
        if (info == null) return false;
        String str = info.year;
        if (str != null && !StringOps.isBlank(str)) {
            return true;
        }
        Collection collection = info.genres;
        if (!collection.isEmpty()) {
            return true;
        }
        return false;
    }
}
