/*
 * Process-wide repository for show update data. It is created once per application context and
 * keeps an in-memory map that counts as fresh for ten minutes. Fetching, storing the unseen count
 * and marking items seen run as suspend blocks through ce2.f0 on d41.s. Seen state is matched by
 * keys of the form id|season|episode, where id comes from the link via xo4.U0 with '/'. Season and
 * episode appear either as cleaned text or reduced to their first digit run, and lookups try both
 * forms.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class UpdateRepository {
    public final Context context;
    public final k53 scope;

    /**
     * Volatile so that a map written on one thread is visible to readers on others; null counts as
     * not cached.
     */
    public volatile LinkedHashMap cache;

    public volatile long lastFetchTime;

    public static final g94 semaphore = new g94(1);

    private static final long CACHE_TTL_MS = 600000L;

    public static volatile UpdateRepository instance;

    public static final rr3 trackedTitlesKey = new rr3("tracked_titles");
    public static final rr3 seenUpdatesKey = new rr3("seen_updates");
    public static final rr3 seenEpisodesKey = new rr3("seen_episodes");
    public static final rr3 unseenCountKey = new rr3("unseen_count");

    public UpdateRepository(Context context) {
        this.context = context;
        this.scope = l53.a();
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second read inside the lock keeps two threads from both constructing it. Only the
     * application context is stored, so a passed-in activity is not retained.
     */
    public static UpdateRepository getInstance(Context context) {
        UpdateRepository repository = instance;
        if (repository == null) {
            synchronized (UpdateRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new UpdateRepository(context.getApplicationContext());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    // Counts distinct titles that have at least one item whose keys are not in seenKeys
    public static final int countUnseen(UpdateRepository repository, LinkedHashMap newItems, Set seenKeys) {
        // Empty input returns 0 at once.
        if (newItems.isEmpty()) {
            return 0;
        }
        Set htmlIds = new HashSet();
        Collection values = newItems.values();
        ArrayList items = jg0.F0((Iterable) values);
        for (Object element : items) {
            SeenItem item = (SeenItem) element;
            String compositeKey = UpdateRepository.buildKey(item);
            String numericKey = UpdateRepository.buildNormalizedKey(item);
            // An item counts as unseen only if neither its verbatim key nor its digit-only key is
            // in seenKeys.
            if (!seenKeys.contains(compositeKey) && !seenKeys.contains(numericKey)) {
                String idStr = item.link;
                if (idStr == null) {
                    idStr = "";
                }
                // A link that ep4.k0 matches against "http" is replaced by its Uri path when that
                // path is non-null; a parse exception keeps the raw link.
                if (ep4.k0(idStr, "http", false)) {
                    try {
                        String path = Uri.parse(idStr).getPath();
                        if (path != null) {
                            idStr = path;
                        }
                    } catch (Exception unused) {
                    }
                }
                // Collecting ids in a set removes duplicates, so two unseen episodes of one show
                // add only 1 to the result.
                htmlIds.add(xo4.U0(idStr, '/'));
            }
        }
        return htmlIds.size();
    }

    /**
     * The parameter order is filmLink, season, seenKeys, episode, so callers must put episode
     * last.
     */
    public static boolean isSeenEpisode(String filmLink, String season, Set seenKeys, String episode) {
        de2.o(filmLink, "filmLink");
        de2.o(season, "season");
        de2.o(episode, "episode");
        String urlStr = filmLink;
        if (ep4.k0(urlStr, "http", false)) {
            try {
                String path = Uri.parse(urlStr).getPath();
                if (path != null) {
                    urlStr = path;
                }
            } catch (Exception unused) {
            }
        }
        String htmlId = xo4.U0(urlStr, '/');
        String cleanSeason = xo4.S0(season).toString();
        String cleanEpisode = xo4.S0(episode).toString();
        String numSeason = extractNumber(cleanSeason);
        String numEpisode = extractNumber(cleanEpisode);
        // Returns false when the id or either number is blank per xo4.x0, or when either number is
        // "0". Otherwise the digit key is checked first and the cleaned-text key second; for
        // example, season "Season 2" and episode "5" give id|2|5 and fallback id|Season 2|5.
        if (!xo4.x0(htmlId) && !xo4.x0(numSeason) && !xo4.x0(numEpisode) && !numSeason.equals("0") && !numEpisode.equals("0")) {
            String key = htmlId + '|' + numSeason + '|' + numEpisode;
            String fallbackKey = htmlId + '|' + cleanSeason + '|' + cleanEpisode;
            return seenKeys.contains(key) || seenKeys.contains(fallbackKey);
        }
        return false;
    }

    /**
     * Verbatim form of the key. It must stay in step with isSeenEpisode's fallback key, or stored
     * seen entries stop matching.
     */
    public static String buildKey(SeenItem item) {
        String sUrl = item.link;
        if (sUrl == null) {
            sUrl = "";
        }
        if (ep4.k0(sUrl, "http", false)) {
            try {
                String path = Uri.parse(sUrl).getPath();
                if (path != null) {
                    sUrl = path;
                }
            } catch (Exception unused) {
            }
        }
        String htmlId = xo4.U0(sUrl, '/');
        String season = xo4.S0(item.season).toString();
        String episode = xo4.S0(item.episode).toString();
        return htmlId + "|" + season + "|" + episode;
    }

    /**
     * Digit form of the key: season "S01" gives "01", so leading zeros are kept, and a null season
     * or episode becomes an empty part.
     */
    public static String buildNormalizedKey(SeenItem item) {
        String sUrl = item.link;
        if (sUrl == null) {
            sUrl = "";
        }
        if (ep4.k0(sUrl, "http", false)) {
            try {
                String path = Uri.parse(sUrl).getPath();
                if (path != null) {
                    sUrl = path;
                }
            } catch (Exception unused) {
            }
        }
        String htmlId = xo4.U0(sUrl, '/');
        String numSeason = extractNumber(item.season);
        String numEpisode = extractNumber(item.episode);
        return htmlId + "|" + numSeason + "|" + numEpisode;
    }

    // Returns the first run of digits in the trimmed text, or the trimmed text itself
    public static String extractNumber(String str) {
        String trim = xo4.S0(str == null ? "" : str).toString();
        fx2 match = ColorMath.find("(\\d+)", trim);
        if (match != null) {
            // Group 1 is the whole digit run; for example, "Ep 12b" gives "12", while "Special"
            // has no digits and is returned as is.
            String str2 = (String) ((cx2) match.a()).get(1);
            if (str2 != null) {
                return str2;
            }
        }
        return trim;
    }

    public final Object fetchUpdates(hu0 continuation) {
        a51 dispatcher = pa1.a;
        // Runs FetchUpdatesBlock through ce2.f0 with context d41.s, passing the caller's
        // continuation.
        return ce2.f0(d41.s, new FetchUpdatesBlock(this, null, 0), continuation);
    }

    // The cached map is considered valid for ten minutes after the last fetch
    public final boolean isCacheFresh(long now) {
        // Uses a strict less-than, so exactly 600000 ms after the fetch the cache is stale. A now
        // earlier than lastFetchTime gives a negative difference and counts as fresh.
        return this.cache != null && now - this.lastFetchTime < CACHE_TTL_MS;
    }

    public final Object updateUnseenCount(int count, hu0 continuation) {
        a51 dispatcher = pa1.a;
        // Wraps the count in SuspendTask, kind 3, and runs it through ce2.f0 on d41.s.
        return ce2.f0(d41.s, new SuspendTask(this, count, null, 3), continuation);
    }

    public final Object markSeen(Set urls, hu0 continuation) {
        a51 dispatcher = pa1.a;
        Object objWithContext = ce2.f0(d41.s, new CoroutineBlock(urls, this, null, 13), continuation);
        // Returns the suspension marker if the block suspended; otherwise the block's result is
        // replaced by kc5.a.
        return objWithContext == yv0.COROUTINE_SUSPENDED ? objWithContext : kc5.a;
    }
}
